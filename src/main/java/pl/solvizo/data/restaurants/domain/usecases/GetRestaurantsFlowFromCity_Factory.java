package pl.solvizo.data.restaurants.domain.usecases;

import ic.c_2;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import qd.a_2;

public final class GetRestaurantsFlowFromCity_Factory implements c_2<GetRestaurantsFlowFromCity> {
  private final a_2<RestaurantsRepository> restaurantsRepositoryProvider;

  public GetRestaurantsFlowFromCity_Factory(
      a_2<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetRestaurantsFlowFromCity get() {
    // Resolves the repository at call time and wraps it in a new GetRestaurantsFlowFromCity each
    // time. The factory itself holds no built instance.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static GetRestaurantsFlowFromCity_Factory create(
      a_2<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new GetRestaurantsFlowFromCity_Factory(restaurantsRepositoryProvider);
  }

  public static GetRestaurantsFlowFromCity newInstance(
      RestaurantsRepository restaurantsRepository) {
    return new GetRestaurantsFlowFromCity(restaurantsRepository);
  }
}
