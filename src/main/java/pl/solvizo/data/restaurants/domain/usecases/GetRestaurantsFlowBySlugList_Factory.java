package pl.solvizo.data.restaurants.domain.usecases;

import ic.c_2;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import qd.a_2;

public final class GetRestaurantsFlowBySlugList_Factory implements c_2<GetRestaurantsFlowBySlugList> {
  private final a_2<RestaurantsRepository> restaurantsRepositoryProvider;

  /**
   * The source is only kept here. Nothing is resolved until get().
   */
  public GetRestaurantsFlowBySlugList_Factory(
      a_2<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetRestaurantsFlowBySlugList get() {
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static GetRestaurantsFlowBySlugList_Factory create(
      a_2<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new GetRestaurantsFlowBySlugList_Factory(restaurantsRepositoryProvider);
  }

  /**
   * Both get() and direct callers go through this, so both build GetRestaurantsFlowBySlugList the
   * same way.
   */
  public static GetRestaurantsFlowBySlugList newInstance(
      RestaurantsRepository restaurantsRepository) {
    return new GetRestaurantsFlowBySlugList(restaurantsRepository);
  }
}
