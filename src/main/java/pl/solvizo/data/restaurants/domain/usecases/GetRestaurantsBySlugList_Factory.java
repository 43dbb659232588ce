package pl.solvizo.data.restaurants.domain.usecases;

import ic.c_2;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import qd.a_2;

public final class GetRestaurantsBySlugList_Factory implements c_2<GetRestaurantsBySlugList> {
  private final a_2<RestaurantsRepository> restaurantsRepositoryProvider;

  public GetRestaurantsBySlugList_Factory(a_2<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetRestaurantsBySlugList get() {
    // The repository is pulled from the held source on every call, not once in the constructor, so
    // each result is a new GetRestaurantsBySlugList.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static GetRestaurantsBySlugList_Factory create(
      a_2<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new GetRestaurantsBySlugList_Factory(restaurantsRepositoryProvider);
  }

  /**
   * Builds without the held source, for callers that already have a repository.
   */
  public static GetRestaurantsBySlugList newInstance(
      RestaurantsRepository restaurantsRepository) {
    return new GetRestaurantsBySlugList(restaurantsRepository);
  }
}
