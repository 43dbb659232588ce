package pl.solvizo.features.report.domain.usecases;

import ic.c_2;

import pl.solvizo.features.report.domain.ReportRepository;

import qd.a_2;

/**
 * Gets the same ReportRepository binding as the generic and restaurant report cases. It has no
 * repository of its own.
 */
public final class SendVisualReport_Factory implements c_2<SendVisualReport> {
  private final a_2<ReportRepository> reportRepositoryProvider;

  public SendVisualReport_Factory(a_2<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public SendVisualReport get() {
    return newInstance(reportRepositoryProvider.get());
  }

  public static SendVisualReport_Factory create(
      a_2<ReportRepository> reportRepositoryProvider) {
    return new SendVisualReport_Factory(reportRepositoryProvider);
  }

  public static SendVisualReport newInstance(ReportRepository reportRepository) {
    return new SendVisualReport(reportRepository);
  }
}
