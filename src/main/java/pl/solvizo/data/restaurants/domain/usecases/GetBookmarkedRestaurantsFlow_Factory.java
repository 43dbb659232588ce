/*
 * Supplies GetBookmarkedRestaurantsFlow use-case objects through Dagger's Factory interface. get()
 * takes a RestaurantsRepository from the stored provider and passes it to newInstance, which calls
 * the constructor. create builds the factory from that provider.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class GetBookmarkedRestaurantsFlow_Factory implements Factory<GetBookmarkedRestaurantsFlow> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public GetBookmarkedRestaurantsFlow_Factory(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetBookmarkedRestaurantsFlow get() {
    // The provider is read on every call, and each call returns a newly constructed use case.
    // Nothing is cached in this factory.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static GetBookmarkedRestaurantsFlow_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new GetBookmarkedRestaurantsFlow_Factory(restaurantsRepositoryProvider);
  }

  public static GetBookmarkedRestaurantsFlow newInstance(
      RestaurantsRepository restaurantsRepository) {
    return new GetBookmarkedRestaurantsFlow(restaurantsRepository);
  }
}
