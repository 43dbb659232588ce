/*
 * Builds DefaultLocationRepository objects for Dagger from two providers fixed at construction,
 * one for an Android Context and one for a FusedLocationProviderClient. Each get call asks both
 * providers, context first, and passes the results to newInstance. Callers that already hold both
 * objects can call newInstance directly.
 */
package pl.solvizo.data.location.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Provider;

public final class DefaultLocationRepository_Factory implements Factory<DefaultLocationRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Despite the name, this field holds the provider of a FusedLocationProviderClient, not a FusedLocationProviderClient
   * itself.
   */
  private final Provider<FusedLocationProviderClient> locationProvider;

  public DefaultLocationRepository_Factory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> locationProvider) {
    this.contextProvider = contextProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public DefaultLocationRepository get() {
    // Nothing is cached here, so each get builds a new repository and queries both providers
    // again.
    return newInstance(contextProvider.get(), locationProvider.get());
  }

  public static DefaultLocationRepository_Factory create(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> locationProvider) {
    return new DefaultLocationRepository_Factory(contextProvider, locationProvider);
  }

  public static DefaultLocationRepository newInstance(Context context,
      FusedLocationProviderClient locationProvider) {
    return new DefaultLocationRepository(context, locationProvider);
  }
}
