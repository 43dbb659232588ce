/*
 * Produces GetRestaurantsFlowBySlugList objects on demand: the factory holds only a
 * RestaurantsRepository provider, and get() asks that provider for a repository and passes it
 * through newInstance to the constructor.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class GetRestaurantsFlowBySlugList_Factory implements Factory<GetRestaurantsFlowBySlugList> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public GetRestaurantsFlowBySlugList_Factory(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetRestaurantsFlowBySlugList get() {
    // Each call constructs a separate use case object; the repository it receives is whatever the
    // provider returns at that moment.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static GetRestaurantsFlowBySlugList_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    // Equivalent to the public constructor; it stores the provider without calling it, so no
    // repository is created yet.
    return new GetRestaurantsFlowBySlugList_Factory(restaurantsRepositoryProvider);
  }

  public static GetRestaurantsFlowBySlugList newInstance(
      RestaurantsRepository restaurantsRepository) {
    return new GetRestaurantsFlowBySlugList(restaurantsRepository);
  }
}
