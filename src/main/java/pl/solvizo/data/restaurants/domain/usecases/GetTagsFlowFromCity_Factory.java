/*
 * Makes GetTagsFlowFromCity objects: the factory wraps a RestaurantsRepository provider, and each
 * get() obtains a repository from it and constructs the use case through newInstance.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class GetTagsFlowFromCity_Factory implements Factory<GetTagsFlowFromCity> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public GetTagsFlowFromCity_Factory(Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetTagsFlowFromCity get() {
    // The provider lookup happens per call, so a new use case object is built each time.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static GetTagsFlowFromCity_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new GetTagsFlowFromCity_Factory(restaurantsRepositoryProvider);
  }

  /**
   * Use this to build the use case from a repository you already hold.
   */
  public static GetTagsFlowFromCity newInstance(RestaurantsRepository restaurantsRepository) {
    return new GetTagsFlowFromCity(restaurantsRepository);
  }
}
