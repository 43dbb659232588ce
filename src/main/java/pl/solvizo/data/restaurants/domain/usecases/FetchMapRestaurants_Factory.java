/*
 * Supplies FetchMapRestaurants use-case objects through Dagger's Factory interface. get() resolves
 * a RestaurantsRepository from the stored provider and forwards it to newInstance, which calls the
 * constructor. create is a static wrapper around the factory's constructor.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class FetchMapRestaurants_Factory implements Factory<FetchMapRestaurants> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public FetchMapRestaurants_Factory(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public FetchMapRestaurants get() {
    // The provider is consulted on each call and a new use case is constructed each time.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static FetchMapRestaurants_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new FetchMapRestaurants_Factory(restaurantsRepositoryProvider);
  }

  public static FetchMapRestaurants newInstance(RestaurantsRepository restaurantsRepository) {
    return new FetchMapRestaurants(restaurantsRepository);
  }
}
