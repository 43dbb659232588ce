/*
 * Supplies SetCuisineTag instances: the factory keeps a RestaurantsOptionsRepository provider, and
 * every get() fetches one repository from it and builds the use case through newInstance.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository;

import dagger.internal.Provider;

public final class SetCuisineTag_Factory implements Factory<SetCuisineTag> {
  private final Provider<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider;

  public SetCuisineTag_Factory(
      Provider<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider) {
    this.restaurantsOptionsRepositoryProvider = restaurantsOptionsRepositoryProvider;
  }

  @Override
  public SetCuisineTag get() {
    // The provider is asked on each call, and each call constructs a separate SetCuisineTag.
    return newInstance(restaurantsOptionsRepositoryProvider.get());
  }

  public static SetCuisineTag_Factory create(
      Provider<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider) {
    return new SetCuisineTag_Factory(restaurantsOptionsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a given options repository, bypassing the provider.
   */
  public static SetCuisineTag newInstance(
      RestaurantsOptionsRepository restaurantsOptionsRepository) {
    return new SetCuisineTag(restaurantsOptionsRepository);
  }
}
