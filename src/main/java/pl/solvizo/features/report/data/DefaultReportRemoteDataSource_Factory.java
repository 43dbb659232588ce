/*
 * Creates DefaultReportRemoteDataSource instances from providers for the report endpoints, the
 * error handler and a String build version. get() reads all three providers and hands the values
 * to newInstance, which calls the constructor.
 */
package pl.solvizo.features.report.data;

import dagger.internal.Factory;

import pl.solvizo.util.error.ErrorHandler;

import dagger.internal.Provider;

public final class DefaultReportRemoteDataSource_Factory implements Factory<DefaultReportRemoteDataSource> {
  private final Provider<ReportEndpoints> reportEndpointsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This provider is typed only as String, so the caller must supply the one meant for the build
   * version. The compiler cannot tell two String providers apart.
   */
  private final Provider<String> buildVersionProvider;

  public DefaultReportRemoteDataSource_Factory(Provider<ReportEndpoints> reportEndpointsProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<String> buildVersionProvider) {
    this.reportEndpointsProvider = reportEndpointsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  @Override
  public DefaultReportRemoteDataSource get() {
    // The providers are read in constructor order, and each call yields a new data source.
    return newInstance(reportEndpointsProvider.get(), errorHandlerProvider.get(), buildVersionProvider.get());
  }

  public static DefaultReportRemoteDataSource_Factory create(
      Provider<ReportEndpoints> reportEndpointsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<String> buildVersionProvider) {
    return new DefaultReportRemoteDataSource_Factory(reportEndpointsProvider, errorHandlerProvider, buildVersionProvider);
  }

  public static DefaultReportRemoteDataSource newInstance(ReportEndpoints reportEndpoints,
      ErrorHandler errorHandler, String buildVersion) {
    return new DefaultReportRemoteDataSource(reportEndpoints, errorHandler, buildVersion);
  }
}
