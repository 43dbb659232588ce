package pl.solvizo.data.restaurants.domain.usecases;

import ic.c_2;

import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository;

import qd.a_2;

public final class SetCuisineTag_Factory implements c_2<SetCuisineTag> {
  private final a_2<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider;

  /**
   * A null source is accepted here and only surfaces as a NullPointerException when get() runs.
   */
  public SetCuisineTag_Factory(
      a_2<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider) {
    this.restaurantsOptionsRepositoryProvider = restaurantsOptionsRepositoryProvider;
  }

  @Override
  public SetCuisineTag get() {
    // Fetches the options repository per call, so each SetCuisineTag gets whatever the source
    // returns at that moment.
    return newInstance(restaurantsOptionsRepositoryProvider.get());
  }

  public static SetCuisineTag_Factory create(
      a_2<RestaurantsOptionsRepository> restaurantsOptionsRepositoryProvider) {
    return new SetCuisineTag_Factory(restaurantsOptionsRepositoryProvider);
  }

  public static SetCuisineTag newInstance(
      RestaurantsOptionsRepository restaurantsOptionsRepository) {
    return new SetCuisineTag(restaurantsOptionsRepository);
  }
}
