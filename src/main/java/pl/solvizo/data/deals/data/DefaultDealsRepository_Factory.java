/*
 * Builds DefaultDealsRepository instances from providers of a local deals data source, a remote
 * deals data source and an error handler. create() or the constructor stores the providers. get()
 * pulls one value from each provider and passes them to newInstance(), which calls the repository
 * constructor. Nothing is cached here: every get() yields a new repository built from whatever the
 * providers return at that moment.
 */
package pl.solvizo.data.deals.data;

import dagger.internal.Factory;

import pl.solvizo.data.deals.data.local.DealsLocalDataSource;
import pl.solvizo.data.deals.data.remote.datasources.DealsRemoteDataSource;
import pl.solvizo.util.error.ErrorHandler;

import dagger.internal.Provider;

public final class DefaultDealsRepository_Factory implements Factory<DefaultDealsRepository> {
  private final Provider<DealsLocalDataSource> dealsLocalDataSourceProvider;

  private final Provider<DealsRemoteDataSource> dealsRemoteDataSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DefaultDealsRepository_Factory(
      Provider<DealsLocalDataSource> dealsLocalDataSourceProvider,
      Provider<DealsRemoteDataSource> dealsRemoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.dealsLocalDataSourceProvider = dealsLocalDataSourceProvider;
    this.dealsRemoteDataSourceProvider = dealsRemoteDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DefaultDealsRepository get() {
    // The arguments are positional, and here local comes before remote, the reverse of the
    // countries repository factory. Any change to the parameter order must therefore keep this
    // call and newInstance() aligned with the constructor.
    return newInstance(dealsLocalDataSourceProvider.get(), dealsRemoteDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static DefaultDealsRepository_Factory create(
      Provider<DealsLocalDataSource> dealsLocalDataSourceProvider,
      Provider<DealsRemoteDataSource> dealsRemoteDataSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DefaultDealsRepository_Factory(dealsLocalDataSourceProvider, dealsRemoteDataSourceProvider, errorHandlerProvider);
  }

  public static DefaultDealsRepository newInstance(DealsLocalDataSource dealsLocalDataSource,
      DealsRemoteDataSource dealsRemoteDataSource, ErrorHandler errorHandler) {
    return new DefaultDealsRepository(dealsLocalDataSource, dealsRemoteDataSource, errorHandler);
  }
}
