/*
 * Builds DefaultSubscriptionRepository objects from two dependencies, a
 * SubscriptionsRemoteDataSource and an ErrorHandler, each stored as its own provider; get() asks
 * both providers and passes the results to newInstance, which calls the two-argument constructor.
 */
package pl.solvizo.data.subscriptions.data;

import dagger.internal.Factory;

import pl.solvizo.data.subscriptions.data.remote.datasources.SubscriptionsRemoteDataSource;
import pl.solvizo.util.error.ErrorHandler;

import dagger.internal.Provider;

public final class DefaultSubscriptionRepository_Factory implements Factory<DefaultSubscriptionRepository> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<SubscriptionsRemoteDataSource> subscriptionsRemoteDataSourceProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DefaultSubscriptionRepository_Factory(
      Provider<SubscriptionsRemoteDataSource> subscriptionsRemoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.subscriptionsRemoteDataSourceProvider = subscriptionsRemoteDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DefaultSubscriptionRepository get() {
    // Java evaluates arguments left to right, so the data source is requested before the error
    // handler on every call, and each call builds a new repository.
    return newInstance(subscriptionsRemoteDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static DefaultSubscriptionRepository_Factory create(
      Provider<SubscriptionsRemoteDataSource> subscriptionsRemoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The provider order must match the constructor's: data source first, then error handler.
    return new DefaultSubscriptionRepository_Factory(subscriptionsRemoteDataSourceProvider, errorHandlerProvider);
  }

  /**
   * Builds the repository from dependencies already in hand, without any provider.
   */
  public static DefaultSubscriptionRepository newInstance(
      SubscriptionsRemoteDataSource subscriptionsRemoteDataSource, ErrorHandler errorHandler) {
    return new DefaultSubscriptionRepository(subscriptionsRemoteDataSource, errorHandler);
  }
}
