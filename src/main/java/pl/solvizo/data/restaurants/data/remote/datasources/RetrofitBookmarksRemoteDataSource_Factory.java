/*
 * Supplies RetrofitBookmarksRemoteDataSource objects through Dagger's Factory interface. The two
 * fields hold providers for a BookmarksEndpoints and an ErrorHandler. get() draws one of each and
 * passes them to newInstance, which runs the constructor. create is a static wrapper around the
 * constructor, and newInstance serves callers that already hold both dependencies.
 */
package pl.solvizo.data.restaurants.data.remote.datasources;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.data.remote.endpoints.BookmarksEndpoints;
import pl.solvizo.util.error.ErrorHandler;

import dagger.internal.Provider;

public final class RetrofitBookmarksRemoteDataSource_Factory implements Factory<RetrofitBookmarksRemoteDataSource> {
  private final Provider<BookmarksEndpoints> endpointsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RetrofitBookmarksRemoteDataSource_Factory(Provider<BookmarksEndpoints> endpointsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.endpointsProvider = endpointsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RetrofitBookmarksRemoteDataSource get() {
    // Java evaluates arguments left to right, so the endpoints provider is asked before the error
    // handler provider. Each call returns a newly constructed data source.
    return newInstance(endpointsProvider.get(), errorHandlerProvider.get());
  }

  public static RetrofitBookmarksRemoteDataSource_Factory create(
      Provider<BookmarksEndpoints> endpointsProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new RetrofitBookmarksRemoteDataSource_Factory(endpointsProvider, errorHandlerProvider);
  }

  public static RetrofitBookmarksRemoteDataSource newInstance(BookmarksEndpoints endpoints,
      ErrorHandler errorHandler) {
    return new RetrofitBookmarksRemoteDataSource(endpoints, errorHandler);
  }
}
