/*
 * Supplies FetchMapRestaurantsFilter use-case objects through Dagger's Factory interface. get()
 * takes a RestaurantsRepository from the stored provider and passes it to newInstance for
 * construction. create and the public constructor both build the factory from that provider.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class FetchMapRestaurantsFilter_Factory implements Factory<FetchMapRestaurantsFilter> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public FetchMapRestaurantsFilter_Factory(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public FetchMapRestaurantsFilter get() {
    // No result is cached here, so every call returns a new use case built around whatever
    // repository the provider yields.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static FetchMapRestaurantsFilter_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new FetchMapRestaurantsFilter_Factory(restaurantsRepositoryProvider);
  }

  public static FetchMapRestaurantsFilter newInstance(
      RestaurantsRepository restaurantsRepository) {
    return new FetchMapRestaurantsFilter(restaurantsRepository);
  }
}
