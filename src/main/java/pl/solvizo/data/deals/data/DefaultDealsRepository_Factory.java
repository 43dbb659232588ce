package pl.solvizo.data.deals.data;

import ic.c_2;

import pl.solvizo.data.deals.data.local.DealsLocalDataSource;
import pl.solvizo.data.deals.data.remote.datasources.DealsRemoteDataSource;
import pl.solvizo.util.error.ErrorHandler;

import qd.a_2;

/**
 * Builds a DefaultDealsRepository. Unlike the countries repository factory, the local data source
 * comes first and the remote second, which matches this repository's constructor.
 */
public final class DefaultDealsRepository_Factory implements c_2<DefaultDealsRepository> {
  private final a_2<DealsLocalDataSource> dealsLocalDataSourceProvider;

  private final a_2<DealsRemoteDataSource> dealsRemoteDataSourceProvider;

  private final a_2<ErrorHandler> errorHandlerProvider;

  public DefaultDealsRepository_Factory(
      a_2<DealsLocalDataSource> dealsLocalDataSourceProvider,
      a_2<DealsRemoteDataSource> dealsRemoteDataSourceProvider,
      a_2<ErrorHandler> errorHandlerProvider) {
    this.dealsLocalDataSourceProvider = dealsLocalDataSourceProvider;
    this.dealsRemoteDataSourceProvider = dealsRemoteDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Every call pulls fresh values from all three providers and returns a new repository.
   */
  @Override
  public DefaultDealsRepository get() {
    return newInstance(dealsLocalDataSourceProvider.get(), dealsRemoteDataSourceProvider.get(), errorHandlerProvider.get());
  }

  public static DefaultDealsRepository_Factory create(
      a_2<DealsLocalDataSource> dealsLocalDataSourceProvider,
      a_2<DealsRemoteDataSource> dealsRemoteDataSourceProvider,
      a_2<ErrorHandler> errorHandlerProvider) {
    return new DefaultDealsRepository_Factory(dealsLocalDataSourceProvider, dealsRemoteDataSourceProvider, errorHandlerProvider);
  }

  /**
   * Direct construction for callers that already have both data sources and the error handler.
   */
  public static DefaultDealsRepository newInstance(DealsLocalDataSource dealsLocalDataSource,
      DealsRemoteDataSource dealsRemoteDataSource, ErrorHandler errorHandler) {
    return new DefaultDealsRepository(dealsLocalDataSource, dealsRemoteDataSource, errorHandler);
  }
}
