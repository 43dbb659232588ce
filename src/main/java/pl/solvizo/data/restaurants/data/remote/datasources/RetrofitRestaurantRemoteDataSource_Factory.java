/*
 * Supplies RetrofitRestaurantRemoteDataSource objects through Dagger's Factory interface, pairing
 * a RestaurantsEndpoints with an ErrorHandler. The providers are stored at construction and read
 * lazily: nothing is resolved until get() runs, which takes one value from each provider and
 * passes them to newInstance.
 */
package pl.solvizo.data.restaurants.data.remote.datasources;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.data.remote.endpoints.RestaurantsEndpoints;
import pl.solvizo.util.error.ErrorHandler;

import dagger.internal.Provider;

public final class RetrofitRestaurantRemoteDataSource_Factory implements Factory<RetrofitRestaurantRemoteDataSource> {
  private final Provider<RestaurantsEndpoints> endpointsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RetrofitRestaurantRemoteDataSource_Factory(
      Provider<RestaurantsEndpoints> endpointsProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.endpointsProvider = endpointsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RetrofitRestaurantRemoteDataSource get() {
    // No instance is cached here, so every call builds a fresh data source. Whether its
    // dependencies are shared depends on how the two providers are bound.
    return newInstance(endpointsProvider.get(), errorHandlerProvider.get());
  }

  public static RetrofitRestaurantRemoteDataSource_Factory create(
      Provider<RestaurantsEndpoints> endpointsProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new RetrofitRestaurantRemoteDataSource_Factory(endpointsProvider, errorHandlerProvider);
  }

  /**
   * Builds the data source straight from ready dependencies and skips the providers.
   */
  public static RetrofitRestaurantRemoteDataSource newInstance(RestaurantsEndpoints endpoints,
      ErrorHandler errorHandler) {
    return new RetrofitRestaurantRemoteDataSource(endpoints, errorHandler);
  }
}
