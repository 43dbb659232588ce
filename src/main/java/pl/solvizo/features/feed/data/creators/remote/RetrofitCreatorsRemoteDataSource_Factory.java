package pl.solvizo.features.feed.data.creators.remote;

import ic.c_2;

import pl.solvizo.util.error.ErrorHandler;

import qd.a_2;

/**
 * Each get() calls both providers again, endpoints then error handler, and returns a new
 * RetrofitCreatorsRemoteDataSource. Nothing is cached here.
 */
public final class RetrofitCreatorsRemoteDataSource_Factory implements c_2<RetrofitCreatorsRemoteDataSource> {
  private final a_2<CreatorsEndpoints> endpointsProvider;

  private final a_2<ErrorHandler> errorHandlerProvider;

  public RetrofitCreatorsRemoteDataSource_Factory(a_2<CreatorsEndpoints> endpointsProvider,
      a_2<ErrorHandler> errorHandlerProvider) {
    this.endpointsProvider = endpointsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RetrofitCreatorsRemoteDataSource get() {
    return newInstance(endpointsProvider.get(), errorHandlerProvider.get());
  }

  public static RetrofitCreatorsRemoteDataSource_Factory create(
      a_2<CreatorsEndpoints> endpointsProvider, a_2<ErrorHandler> errorHandlerProvider) {
    return new RetrofitCreatorsRemoteDataSource_Factory(endpointsProvider, errorHandlerProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider is involved.
   */
  public static RetrofitCreatorsRemoteDataSource newInstance(CreatorsEndpoints endpoints,
      ErrorHandler errorHandler) {
    return new RetrofitCreatorsRemoteDataSource(endpoints, errorHandler);
  }
}
