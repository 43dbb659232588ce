/*
 * Creates GetRestaurantsFlowFromCity instances: a stored RestaurantsRepository provider is read
 * inside get(), and the repository it returns goes to newInstance, which simply calls the
 * constructor.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class GetRestaurantsFlowFromCity_Factory implements Factory<GetRestaurantsFlowFromCity> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public GetRestaurantsFlowFromCity_Factory(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetRestaurantsFlowFromCity get() {
    // Nothing is cached here, so repeated calls return distinct GetRestaurantsFlowFromCity
    // objects.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static GetRestaurantsFlowFromCity_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new GetRestaurantsFlowFromCity_Factory(restaurantsRepositoryProvider);
  }

  /**
   * Static path for building the use case when the repository is already available, with no
   * provider involved.
   */
  public static GetRestaurantsFlowFromCity newInstance(
      RestaurantsRepository restaurantsRepository) {
    return new GetRestaurantsFlowFromCity(restaurantsRepository);
  }
}
