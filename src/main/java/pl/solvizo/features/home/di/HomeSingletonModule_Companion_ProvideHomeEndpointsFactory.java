/*
 * Supplies HomeEndpoints from a Retrofit. The stored provider is read on every get, and that
 * Retrofit is passed to the module companion's provideHomeEndpoints, so the endpoints come from
 * the module's code rather than from this class. The factory keeps no other state, and create is
 * just a static form of the constructor.
 */
package pl.solvizo.features.home.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.features.home.data.remote.endpoints.HomeEndpoints;

import dagger.internal.Provider;

public final class HomeSingletonModule_Companion_ProvideHomeEndpointsFactory implements Factory<HomeEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeSingletonModule_Companion_ProvideHomeEndpointsFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeEndpoints get() {
    return provideHomeEndpoints(retrofitProvider.get());
  }

  public static HomeSingletonModule_Companion_ProvideHomeEndpointsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeSingletonModule_Companion_ProvideHomeEndpointsFactory(retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can obtain the endpoints without building a
   * factory or a Provider.
   */
  public static HomeEndpoints provideHomeEndpoints(Retrofit retrofit) {
    HomeEndpoints endpoints = HomeSingletonModule.Companion.provideHomeEndpoints(retrofit);
    // rejects a null value from the module
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
