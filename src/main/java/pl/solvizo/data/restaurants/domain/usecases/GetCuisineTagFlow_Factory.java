/*
 * Supplies GetCuisineTagFlow use-case objects through Dagger's Factory interface, backed by a
 * RestaurantsOptionsRepository. get() resolves that repository from the stored provider and
 * forwards it to newInstance, which runs the constructor. create wraps the provider in a new
 * factory.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository;

import dagger.internal.Provider;

public final class GetCuisineTagFlow_Factory implements Factory<GetCuisineTagFlow> {
  private final Provider<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider;

  public GetCuisineTagFlow_Factory(
      Provider<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider) {
    this.restaurantsOptionsRepositoryProvider = restaurantsOptionsRepositoryProvider;
  }

  @Override
  public GetCuisineTagFlow get() {
    // A new use case is produced on each call. The options repository is requested from its
    // provider every time.
    return newInstance(restaurantsOptionsRepositoryProvider.get());
  }

  public static GetCuisineTagFlow_Factory create(
      Provider<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider) {
    return new GetCuisineTagFlow_Factory(restaurantsOptionsRepositoryProvider);
  }

  public static GetCuisineTagFlow newInstance(
      RestaurantsOptionsRepository restaurantsOptionsRepository) {
    return new GetCuisineTagFlow(restaurantsOptionsRepository);
  }
}
