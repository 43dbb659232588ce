package pl.solvizo.data.subscriptions.data;

import ic.c_2;

import pl.solvizo.data.subscriptions.data.remote.datasources.SubscriptionsRemoteDataSource;
import pl.solvizo.util.error.ErrorHandler;

import qd.a_2;

public final class DefaultSubscriptionRepository_Factory implements c_2<DefaultSubscriptionRepository> {
  private final a_2<SubscriptionsRemoteDataSource> subscriptionsRemoteDataSourceProvider;

  private final a_2<ErrorHandler> errorHandlerProvider;

  public DefaultSubscriptionRepository_Factory(
      a_2<SubscriptionsRemoteDataSource> subscriptionsRemoteDataSourceProvider,
      a_2<ErrorHandler> errorHandlerProvider) {
    this.subscriptionsRemoteDataSourceProvider = subscriptionsRemoteDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DefaultSubscriptionRepository get() {
    // Java evaluates arguments left to right, so the remote data source is fetched before the
    // error handler, and reordering changes which get() runs first. Argument order must match the
    // constructor. The two types differ, so a swap fails to compile.
    return newInstance(subscriptionsRemoteDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static DefaultSubscriptionRepository_Factory create(
      a_2<SubscriptionsRemoteDataSource> subscriptionsRemoteDataSourceProvider,
      a_2<ErrorHandler> errorHandlerProvider) {
    return new DefaultSubscriptionRepository_Factory(subscriptionsRemoteDataSourceProvider, errorHandlerProvider);
  }

  public static DefaultSubscriptionRepository newInstance(
      SubscriptionsRemoteDataSource subscriptionsRemoteDataSource, ErrorHandler errorHandler) {
    return new DefaultSubscriptionRepository(subscriptionsRemoteDataSource, errorHandler);
  }
}
