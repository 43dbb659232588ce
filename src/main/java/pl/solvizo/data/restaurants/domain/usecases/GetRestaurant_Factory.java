/*
 * Builds GetRestaurant objects for the injection graph: the factory keeps a RestaurantsRepository
 * provider, and each get() pulls a repository from it and hands it to newInstance, which runs the
 * constructor.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class GetRestaurant_Factory implements Factory<GetRestaurant> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public GetRestaurant_Factory(Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetRestaurant get() {
    // The provider is queried here, on each call, not when the factory is created, so every call
    // yields a new GetRestaurant.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static GetRestaurant_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new GetRestaurant_Factory(restaurantsRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, skipping the provider.
   */
  public static GetRestaurant newInstance(RestaurantsRepository restaurantsRepository) {
    return new GetRestaurant(restaurantsRepository);
  }
}
