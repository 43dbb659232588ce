package pl.solvizo.features.report.data;

import ic.c_2;

import qd.a_2;

public final class DefaultReportRepository_Factory implements c_2<DefaultReportRepository> {
  /**
   * Typed to the ReportRemoteDataSource interface, not DefaultReportRemoteDataSource, so the
   * repository receives whatever implementation is bound to that interface.
   */
  private final a_2<ReportRemoteDataSource> remoteDataSourceProvider;

  public DefaultReportRepository_Factory(a_2<ReportRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DefaultReportRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static DefaultReportRepository_Factory create(
      a_2<ReportRemoteDataSource> remoteDataSourceProvider) {
    return new DefaultReportRepository_Factory(remoteDataSourceProvider);
  }

  public static DefaultReportRepository newInstance(ReportRemoteDataSource remoteDataSource) {
    return new DefaultReportRepository(remoteDataSource);
  }
}
