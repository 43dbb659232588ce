package pl.solvizo.features.report.data;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

/**
 * Produces ReportEndpoints from the current Retrofit value on each get(), using the companion's
 * provider method.
 */
public final class ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory implements Factory<ReportEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportEndpoints get() {
    return providesReportApi$report_prodRelease(retrofitProvider.get());
  }

  public static ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory(retrofitProvider);
  }

  public static ReportEndpoints providesReportApi$report_prodRelease(Retrofit retrofit) {
    ReportEndpoints endpoints = ReportDataModule.Companion.providesReportApi$foodisto(retrofit);
    // The endpoints are passed through Preconditions.checkNotNullFromProvides first. The object returned is the companion's result
    // itself, not anything Preconditions.checkNotNullFromProvides returns.
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
