/*
 * Supplies FetchRestaurantDetails use-case objects through Dagger's Factory interface. get() reads
 * a RestaurantsRepository from the stored provider and passes it to newInstance, which runs the
 * constructor. create builds the factory from the provider.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class FetchRestaurantDetails_Factory implements Factory<FetchRestaurantDetails> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public FetchRestaurantDetails_Factory(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public FetchRestaurantDetails get() {
    // Every call builds a new use case. This factory keeps neither the repository nor the result
    // between calls.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static FetchRestaurantDetails_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new FetchRestaurantDetails_Factory(restaurantsRepositoryProvider);
  }

  public static FetchRestaurantDetails newInstance(RestaurantsRepository restaurantsRepository) {
    return new FetchRestaurantDetails(restaurantsRepository);
  }
}
