/*
 * Supplies DefaultReportRepository instances. get() takes one value from the remote data source
 * provider and passes it to newInstance, which constructs a new repository on every call.
 */
package pl.solvizo.features.report.data;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultReportRepository_Factory implements Factory<DefaultReportRepository> {
  /**
   * This provider is typed as ReportRemoteDataSource rather than a concrete class, so the
   * repository receives whatever implementation is bound to that type.
   */
  private final Provider<ReportRemoteDataSource> remoteDataSourceProvider;

  public DefaultReportRepository_Factory(Provider<ReportRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DefaultReportRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static DefaultReportRepository_Factory create(
      Provider<ReportRemoteDataSource> remoteDataSourceProvider) {
    return new DefaultReportRepository_Factory(remoteDataSourceProvider);
  }

  public static DefaultReportRepository newInstance(ReportRemoteDataSource remoteDataSource) {
    return new DefaultReportRepository(remoteDataSource);
  }
}
