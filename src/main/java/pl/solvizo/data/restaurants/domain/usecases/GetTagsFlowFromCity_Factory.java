package pl.solvizo.data.restaurants.domain.usecases;

import ic.c_2;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import qd.a_2;

/**
 * Holds no state besides the repository source, so one factory can serve any number of get()
 * calls.
 */
public final class GetTagsFlowFromCity_Factory implements c_2<GetTagsFlowFromCity> {
  private final a_2<RestaurantsRepository> restaurantsRepositoryProvider;

  public GetTagsFlowFromCity_Factory(a_2<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetTagsFlowFromCity get() {
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static GetTagsFlowFromCity_Factory create(
      a_2<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new GetTagsFlowFromCity_Factory(restaurantsRepositoryProvider);
  }

  /**
   * Takes a ready repository instead of the source.
   */
  public static GetTagsFlowFromCity newInstance(RestaurantsRepository restaurantsRepository) {
    return new GetTagsFlowFromCity(restaurantsRepository);
  }
}
