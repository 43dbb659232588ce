package pl.solvizo.features.feed.data.cityfeed.remote;

import ic.c_2;

import pl.solvizo.util.error.ErrorHandler;

import qd.a_2;

/**
 * Each get() builds a new DefaultCityFeedRemoteDataSource from whatever the two providers supply
 * at that moment.
 */
public final class DefaultCityFeedRemoteDataSource_Factory implements c_2<DefaultCityFeedRemoteDataSource> {
  private final a_2<CityFeedEndpoints> cityFeedEndpointsProvider;

  private final a_2<ErrorHandler> errorHandlerProvider;

  public DefaultCityFeedRemoteDataSource_Factory(
      a_2<CityFeedEndpoints> cityFeedEndpointsProvider,
      a_2<ErrorHandler> errorHandlerProvider) {
    this.cityFeedEndpointsProvider = cityFeedEndpointsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DefaultCityFeedRemoteDataSource get() {
    // Providers are called on every get(), not at construction: endpoints first, then the error
    // handler.
    return newInstance(cityFeedEndpointsProvider.get(), errorHandlerProvider.get());
  }

  public static DefaultCityFeedRemoteDataSource_Factory create(
      a_2<CityFeedEndpoints> cityFeedEndpointsProvider,
      a_2<ErrorHandler> errorHandlerProvider) {
    return new DefaultCityFeedRemoteDataSource_Factory(cityFeedEndpointsProvider, errorHandlerProvider);
  }

  /**
   * Skips the providers when both dependencies are already at hand.
   */
  public static DefaultCityFeedRemoteDataSource newInstance(CityFeedEndpoints cityFeedEndpoints,
      ErrorHandler errorHandler) {
    return new DefaultCityFeedRemoteDataSource(cityFeedEndpoints, errorHandler);
  }
}
