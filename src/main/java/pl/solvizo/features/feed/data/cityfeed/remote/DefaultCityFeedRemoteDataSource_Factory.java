/*
 * Builds DefaultCityFeedRemoteDataSource objects from two providers, one for the city feed
 * endpoints and one for the ErrorHandler. Both providers are kept as fields and queried on every
 * get(). Their values go to newInstance() and then to the data source constructor.
 */
package pl.solvizo.features.feed.data.cityfeed.remote;

import dagger.internal.Factory;

import pl.solvizo.util.error.ErrorHandler;

import dagger.internal.Provider;

public final class DefaultCityFeedRemoteDataSource_Factory implements Factory<DefaultCityFeedRemoteDataSource> {
  private final Provider<CityFeedEndpoints> cityFeedEndpointsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DefaultCityFeedRemoteDataSource_Factory(
      Provider<CityFeedEndpoints> cityFeedEndpointsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.cityFeedEndpointsProvider = cityFeedEndpointsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DefaultCityFeedRemoteDataSource get() {
    // The endpoints provider is read before the error handler provider, matching the constructor's
    // parameter order; each call yields a new data source.
    return newInstance(cityFeedEndpointsProvider.get(), errorHandlerProvider.get());
  }

  public static DefaultCityFeedRemoteDataSource_Factory create(
      Provider<CityFeedEndpoints> cityFeedEndpointsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DefaultCityFeedRemoteDataSource_Factory(cityFeedEndpointsProvider, errorHandlerProvider);
  }

  public static DefaultCityFeedRemoteDataSource newInstance(CityFeedEndpoints cityFeedEndpoints,
      ErrorHandler errorHandler) {
    return new DefaultCityFeedRemoteDataSource(cityFeedEndpoints, errorHandler);
  }
}
