/*
 * Supplies FetchBookmarkedRestaurants use-case objects through Dagger's Factory interface. get()
 * resolves a RestaurantsRepository from the stored provider and passes it to newInstance, which
 * calls the constructor. create builds the factory from that provider.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class FetchBookmarkedRestaurants_Factory implements Factory<FetchBookmarkedRestaurants> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public FetchBookmarkedRestaurants_Factory(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public FetchBookmarkedRestaurants get() {
    // A new use case is built on each call. Whether the repository is shared depends on how its
    // provider is bound.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static FetchBookmarkedRestaurants_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new FetchBookmarkedRestaurants_Factory(restaurantsRepositoryProvider);
  }

  public static FetchBookmarkedRestaurants newInstance(
      RestaurantsRepository restaurantsRepository) {
    return new FetchBookmarkedRestaurants(restaurantsRepository);
  }
}
