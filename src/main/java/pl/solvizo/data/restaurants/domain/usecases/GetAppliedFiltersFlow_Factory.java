/*
 * Supplies GetAppliedFiltersFlow use-case objects through Dagger's Factory interface. Unlike most
 * factories here, it depends on a RestaurantsOptionsRepository. get() resolves that repository
 * from the stored provider and passes it to newInstance, which runs the constructor.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository;

import dagger.internal.Provider;

public final class GetAppliedFiltersFlow_Factory implements Factory<GetAppliedFiltersFlow> {
  private final Provider<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider;

  public GetAppliedFiltersFlow_Factory(
      Provider<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider) {
    this.restaurantsOptionsRepositoryProvider = restaurantsOptionsRepositoryProvider;
  }

  @Override
  public GetAppliedFiltersFlow get() {
    // Each call constructs a new use case. Whether the options repository is shared depends on how
    // its provider is bound.
    return newInstance(restaurantsOptionsRepositoryProvider.get());
  }

  public static GetAppliedFiltersFlow_Factory create(
      Provider<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider) {
    return new GetAppliedFiltersFlow_Factory(restaurantsOptionsRepositoryProvider);
  }

  public static GetAppliedFiltersFlow newInstance(
      RestaurantsOptionsRepository restaurantsOptionsRepository) {
    return new GetAppliedFiltersFlow(restaurantsOptionsRepository);
  }
}
