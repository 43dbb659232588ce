/*
 * Supplies RetrofitReviewsRemoteDataSource objects through Dagger's Factory interface. get()
 * resolves a ReviewsEndpoints and then an ErrorHandler from the stored providers and forwards them
 * to newInstance, which calls the constructor. create builds the factory itself from the two
 * providers.
 */
package pl.solvizo.data.restaurants.data.remote.datasources;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.data.remote.endpoints.ReviewsEndpoints;
import pl.solvizo.util.error.ErrorHandler;

import dagger.internal.Provider;

public final class RetrofitReviewsRemoteDataSource_Factory implements Factory<RetrofitReviewsRemoteDataSource> {
  private final Provider<ReviewsEndpoints> endpointsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RetrofitReviewsRemoteDataSource_Factory(Provider<ReviewsEndpoints> endpointsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.endpointsProvider = endpointsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RetrofitReviewsRemoteDataSource get() {
    // Each call yields a new data source and consults both providers again. If either provider
    // throws, this call fails before anything is constructed.
    return newInstance(endpointsProvider.get(), errorHandlerProvider.get());
  }

  public static RetrofitReviewsRemoteDataSource_Factory create(
      Provider<ReviewsEndpoints> endpointsProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new RetrofitReviewsRemoteDataSource_Factory(endpointsProvider, errorHandlerProvider);
  }

  public static RetrofitReviewsRemoteDataSource newInstance(ReviewsEndpoints endpoints,
      ErrorHandler errorHandler) {
    return new RetrofitReviewsRemoteDataSource(endpoints, errorHandler);
  }
}
