/*
 * Supplies GetRestaurantFlowFromDeal use-case objects through Dagger's Factory interface. get()
 * resolves a RestaurantsRepository from the stored provider and hands it to newInstance, which
 * calls the constructor. create builds the factory from that provider.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class GetRestaurantFlowFromDeal_Factory implements Factory<GetRestaurantFlowFromDeal> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public GetRestaurantFlowFromDeal_Factory(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetRestaurantFlowFromDeal get() {
    // Each call yields a fresh use case. The factory keeps no repository or result between calls.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static GetRestaurantFlowFromDeal_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new GetRestaurantFlowFromDeal_Factory(restaurantsRepositoryProvider);
  }

  public static GetRestaurantFlowFromDeal newInstance(
      RestaurantsRepository restaurantsRepository) {
    return new GetRestaurantFlowFromDeal(restaurantsRepository);
  }
}
