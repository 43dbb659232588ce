package pl.solvizo.data.restaurants.domain.usecases;

import ic.c_2;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import qd.a_2;

public final class GetRestaurant_Factory implements c_2<GetRestaurant> {
  private final a_2<RestaurantsRepository> restaurantsRepositoryProvider;

  /**
   * Only stores the source. A null one is not caught here and fails with a NullPointerException at
   * the first get().
   */
  public GetRestaurant_Factory(a_2<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetRestaurant get() {
    // Each call constructs a fresh GetRestaurant.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static GetRestaurant_Factory create(
      a_2<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new GetRestaurant_Factory(restaurantsRepositoryProvider);
  }

  public static GetRestaurant newInstance(RestaurantsRepository restaurantsRepository) {
    return new GetRestaurant(restaurantsRepository);
  }
}
