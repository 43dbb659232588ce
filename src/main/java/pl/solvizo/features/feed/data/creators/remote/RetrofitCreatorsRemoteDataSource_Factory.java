/*
 * Supplies RetrofitCreatorsRemoteDataSource objects built from a CreatorsEndpoints provider and an
 * ErrorHandler provider; get() resolves both and forwards them through newInstance() to the
 * constructor.
 */
package pl.solvizo.features.feed.data.creators.remote;

import dagger.internal.Factory;

import pl.solvizo.util.error.ErrorHandler;

import dagger.internal.Provider;

public final class RetrofitCreatorsRemoteDataSource_Factory implements Factory<RetrofitCreatorsRemoteDataSource> {
  private final Provider<CreatorsEndpoints> endpointsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RetrofitCreatorsRemoteDataSource_Factory(Provider<CreatorsEndpoints> endpointsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.endpointsProvider = endpointsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RetrofitCreatorsRemoteDataSource get() {
    // Providers are read at call time, not when the factory is constructed, so no dependency is
    // requested until a data source is actually needed; endpoints come first to match the
    // constructor signature.
    return newInstance(endpointsProvider.get(), errorHandlerProvider.get());
  }

  public static RetrofitCreatorsRemoteDataSource_Factory create(
      Provider<CreatorsEndpoints> endpointsProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new RetrofitCreatorsRemoteDataSource_Factory(endpointsProvider, errorHandlerProvider);
  }

  public static RetrofitCreatorsRemoteDataSource newInstance(CreatorsEndpoints endpoints,
      ErrorHandler errorHandler) {
    return new RetrofitCreatorsRemoteDataSource(endpoints, errorHandler);
  }
}
