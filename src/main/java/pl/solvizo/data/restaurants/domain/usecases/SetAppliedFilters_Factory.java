package pl.solvizo.data.restaurants.domain.usecases;

import ic.c_2;

import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository;

import qd.a_2;

/**
 * Depends on RestaurantsOptionsRepository, not the RestaurantsRepository used by the neighbouring
 * factories. The two sources are not interchangeable.
 */
public final class SetAppliedFilters_Factory implements c_2<SetAppliedFilters> {
  private final a_2<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider;

  public SetAppliedFilters_Factory(
      a_2<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider) {
    this.restaurantsOptionsRepositoryProvider = restaurantsOptionsRepositoryProvider;
  }

  @Override
  public SetAppliedFilters get() {
    // A new SetAppliedFilters is constructed on every call.
    return newInstance(restaurantsOptionsRepositoryProvider.get());
  }

  public static SetAppliedFilters_Factory create(
      a_2<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider) {
    return new SetAppliedFilters_Factory(restaurantsOptionsRepositoryProvider);
  }

  public static SetAppliedFilters newInstance(
      RestaurantsOptionsRepository restaurantsOptionsRepository) {
    return new SetAppliedFilters(restaurantsOptionsRepository);
  }
}
