/*
 * Supplies GetRestaurantFlow use-case objects through Dagger's Factory interface. get() pulls a
 * RestaurantsRepository from the stored provider and passes it to newInstance, which runs the
 * constructor. create is a static shorthand for the constructor.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class GetRestaurantFlow_Factory implements Factory<GetRestaurantFlow> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public GetRestaurantFlow_Factory(Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetRestaurantFlow get() {
    // Every call constructs a new use case from whatever repository the provider returns at that
    // moment.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static GetRestaurantFlow_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new GetRestaurantFlow_Factory(restaurantsRepositoryProvider);
  }

  public static GetRestaurantFlow newInstance(RestaurantsRepository restaurantsRepository) {
    return new GetRestaurantFlow(restaurantsRepository);
  }
}
