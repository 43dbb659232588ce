/*
 * Supplies GetRestaurantsBySlugList instances: a RestaurantsRepository provider is stored once,
 * and each get() call turns into one constructor call with a repository freshly requested from
 * that provider.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;

import dagger.internal.Provider;

public final class GetRestaurantsBySlugList_Factory implements Factory<GetRestaurantsBySlugList> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  public GetRestaurantsBySlugList_Factory(Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
  }

  @Override
  public GetRestaurantsBySlugList get() {
    // Whether instances share one repository depends on how RestaurantsRepository is bound, since
    // the provider is asked again on every call.
    return newInstance(restaurantsRepositoryProvider.get());
  }

  public static GetRestaurantsBySlugList_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider) {
    return new GetRestaurantsBySlugList_Factory(restaurantsRepositoryProvider);
  }

  /**
   * Lets callers construct the use case from an existing repository without going through a
   * provider.
   */
  public static GetRestaurantsBySlugList newInstance(
      RestaurantsRepository restaurantsRepository) {
    return new GetRestaurantsBySlugList(restaurantsRepository);
  }
}
