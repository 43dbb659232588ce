package pl.solvizo.features.report.data;

import ic.c_2;

import pl.solvizo.util.error.ErrorHandler;

import qd.a_2;

public final class DefaultReportRemoteDataSource_Factory implements c_2<DefaultReportRemoteDataSource> {
  private final a_2<ReportEndpoints> reportEndpointsProvider;

  private final a_2<ErrorHandler> errorHandlerProvider;

  /**
   * Typed as a bare String, so nothing in the type marks it as a build version; only its position
   * in the constructor does.
   */
  private final a_2<String> buildVersionProvider;

  public DefaultReportRemoteDataSource_Factory(a_2<ReportEndpoints> reportEndpointsProvider,
      a_2<ErrorHandler> errorHandlerProvider, a_2<String> buildVersionProvider) {
    this.reportEndpointsProvider = reportEndpointsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  @Override
  public DefaultReportRemoteDataSource get() {
    // Reads all three sources on each call and always returns a new data source.
    return newInstance(reportEndpointsProvider.get(), errorHandlerProvider.get(), buildVersionProvider.get());
  }

  public static DefaultReportRemoteDataSource_Factory create(
      a_2<ReportEndpoints> reportEndpointsProvider, a_2<ErrorHandler> errorHandlerProvider,
      a_2<String> buildVersionProvider) {
    return new DefaultReportRemoteDataSource_Factory(reportEndpointsProvider, errorHandlerProvider, buildVersionProvider);
  }

  public static DefaultReportRemoteDataSource newInstance(ReportEndpoints reportEndpoints,
      ErrorHandler errorHandler, String buildVersion) {
    return new DefaultReportRemoteDataSource(reportEndpoints, errorHandler, buildVersion);
  }
}
