/*
 * Supplies FetchListRestaurantsFilter use-case objects through Dagger's Factory interface. The
 * stored provider is read only when get() runs, and its RestaurantsRepository goes to newInstance,
 * which runs the constructor.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class FetchListRestaurantsFilter_Factory implements Factory<FetchListRestaurantsFilter> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public FetchListRestaurantsFilter_Factory(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public FetchListRestaurantsFilter get() {
    // Each call constructs a fresh use case. The repository is resolved again from the provider
    // every time, so no instance is kept by this factory.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static FetchListRestaurantsFilter_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new FetchListRestaurantsFilter_Factory(restaurantsRepositoryProvider);
  }

  public static FetchListRestaurantsFilter newInstance(
      RestaurantsRepository restaurantsRepository) {
    return new FetchListRestaurantsFilter(restaurantsRepository);
  }
}
