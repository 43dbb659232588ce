/*
 * Builds SetAppliedFilters objects, which depend on RestaurantsOptionsRepository rather than
 * RestaurantsRepository: the provider is stored at construction and only called inside get(),
 * whose result newInstance passes to the constructor.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository;

import dagger.internal.Provider;

public final class SetAppliedFilters_Factory implements Factory<SetAppliedFilters> {
  private final Provider<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider;

  public SetAppliedFilters_Factory(
      Provider<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider) {
    this.restaurantsOptionsRepositoryProvider = restaurantsOptionsRepositoryProvider;
  }

  @Override
  public SetAppliedFilters get() {
    // A new SetAppliedFilters is returned on every call; repository sharing between them comes
    // from the provider's binding, not from this factory.
    return newInstance(restaurantsOptionsRepositoryProvider.get());
  }

  public static SetAppliedFilters_Factory create(
      Provider<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider) {
    // Same effect as the constructor; the provider is kept but not yet invoked.
    return new SetAppliedFilters_Factory(restaurantsOptionsRepositoryProvider);
  }

  public static SetAppliedFilters newInstance(
      RestaurantsOptionsRepository restaurantsOptionsRepository) {
    return new SetAppliedFilters(restaurantsOptionsRepository);
  }
}
