/*
 * Yields the RestaurantsEndpoints binding for Dagger by passing a Retrofit instance to the
 * companion of RestaurantsDataRemoteModule. get() pulls Retrofit from the stored provider and
 * delegates to the static provide method. That method calls provideRestaurantsEndpoints$foodisto
 * and rejects a null result before returning it. create is a static wrapper around the
 * constructor.
 */
package pl.solvizo.data.restaurants.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.data.remote.endpoints.RestaurantsEndpoints;

import dagger.internal.Provider;

public final class RestaurantsDataRemoteModule_Companion_ProvideRestaurantsEndpoints$restaurants_prodReleaseFactory implements Factory<RestaurantsEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public RestaurantsDataRemoteModule_Companion_ProvideRestaurantsEndpoints$restaurants_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantsEndpoints get() {
    // Nothing is cached in this class. Each call fetches Retrofit again and goes back through the
    // companion.
    return provideRestaurantsEndpoints$restaurants_prodRelease(retrofitProvider.get());
  }

  public static RestaurantsDataRemoteModule_Companion_ProvideRestaurantsEndpoints$restaurants_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RestaurantsDataRemoteModule_Companion_ProvideRestaurantsEndpoints$restaurants_prodReleaseFactory(retrofitProvider);
  }

  public static RestaurantsEndpoints provideRestaurantsEndpoints$restaurants_prodRelease(
      Retrofit retrofit) {
    RestaurantsEndpoints endpoints = RestaurantsDataRemoteModule.Companion.provideRestaurantsEndpoints$foodisto(retrofit);
    // The result goes through Preconditions.checkNotNullFromProvides before it is handed out. The returned reference is the same
    // object the companion produced.
    Preconditions.checkNotNullFromProvides(endpoints);
    // A null from the companion never gets this far, because the check above throws a
    // NullPointerException first.
    return endpoints;
  }
}
