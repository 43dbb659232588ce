package pl.solvizo.features.report.data;

import Yf.y_2;

import i2.h;

import ic.c_2;

import qd.a_2;

/**
 * Produces ReportEndpoints from the current y_2 value on each get(), using the companion's
 * provider method.
 */
public final class ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory implements c_2<ReportEndpoints> {
  private final a_2<y_2> retrofitProvider;

  public ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory(
      a_2<y_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportEndpoints get() {
    return providesReportApi$report_prodRelease(retrofitProvider.get());
  }

  public static ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory create(
      a_2<y_2> retrofitProvider) {
    return new ReportDataModule_Companion_ProvidesReportApi$report_prodReleaseFactory(retrofitProvider);
  }

  public static ReportEndpoints providesReportApi$report_prodRelease(y_2 retrofit) {
    ReportEndpoints endpoints = ReportDataModule.Companion.providesReportApi$report_prodRelease(retrofit);
    // The endpoints are passed through h.g first. The object returned is the companion's result
    // itself, not anything h.g returns.
    h.g(endpoints);
    return endpoints;
  }
}
