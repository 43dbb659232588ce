/*
 * Produces DefaultRestaurantsOptionsRepository instances backed by a
 * RestaurantsOptionsLocalDataSource. The data source provider is stored at construction and read
 * only when get runs. get then hands the resolved source to newInstance for the constructor call.
 */
package pl.solvizo.data.restaurants.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.data.restaurants.data.local.RestaurantsOptionsLocalDataSource;

public final class DefaultRestaurantsOptionsRepository_Factory implements Factory<DefaultRestaurantsOptionsRepository> {
  /**
   * The field is declared with the RestaurantsOptionsLocalDataSource type, so whatever binding the
   * graph supplies for that type feeds this repository.
   */
  private final Provider<RestaurantsOptionsLocalDataSource> restaurantsOptionsLocalDataSourceProvider;

  public DefaultRestaurantsOptionsRepository_Factory(
      Provider<RestaurantsOptionsLocalDataSource> restaurantsOptionsLocalDataSourceProvider) {
    this.restaurantsOptionsLocalDataSourceProvider = restaurantsOptionsLocalDataSourceProvider;
  }

  @Override
  public DefaultRestaurantsOptionsRepository get() {
    // Every get produces a new repository, while the data source it receives depends on how its
    // provider is scoped.
    return newInstance(restaurantsOptionsLocalDataSourceProvider.get());
  }

  public static DefaultRestaurantsOptionsRepository_Factory create(
      Provider<RestaurantsOptionsLocalDataSource> restaurantsOptionsLocalDataSourceProvider) {
    return new DefaultRestaurantsOptionsRepository_Factory(restaurantsOptionsLocalDataSourceProvider);
  }

  public static DefaultRestaurantsOptionsRepository newInstance(
      RestaurantsOptionsLocalDataSource restaurantsOptionsLocalDataSource) {
    return new DefaultRestaurantsOptionsRepository(restaurantsOptionsLocalDataSource);
  }
}
