package pl.solvizo.data.location.data.repository;

import android.content.Context;

import factory.Factory;

import location.LocationProvider;

import provider.Provider;

public final class DefaultLocationRepository_Factory implements Factory<DefaultLocationRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Despite the name, this field holds the provider of a LocationProvider, not a LocationProvider
   * itself.
   */
  private final Provider<LocationProvider> locationProvider;

  public DefaultLocationRepository_Factory(Provider<Context> contextProvider,
      Provider<LocationProvider> locationProvider) {
    this.contextProvider = contextProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public DefaultLocationRepository get() {
    // Context is resolved before the location provider, matching the constructor's parameter
    // order. Both are fetched again on each get(), so this factory caches nothing.
    return newInstance(contextProvider.get(), locationProvider.get());
  }

  public static DefaultLocationRepository_Factory create(Provider<Context> contextProvider,
      Provider<LocationProvider> locationProvider) {
    return new DefaultLocationRepository_Factory(contextProvider, locationProvider);
  }

  public static DefaultLocationRepository newInstance(Context context,
      LocationProvider locationProvider) {
    return new DefaultLocationRepository(context, locationProvider);
  }
}
