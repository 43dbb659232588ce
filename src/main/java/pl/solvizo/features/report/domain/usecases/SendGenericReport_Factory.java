package pl.solvizo.features.report.domain.usecases;

import ic.c_2;

import pl.solvizo.features.report.domain.ReportRepository;

import qd.a_2;

/**
 * Uses whichever ReportRepository is bound, so this use case shares its data layer with the
 * restaurant and visual report cases.
 */
public final class SendGenericReport_Factory implements c_2<SendGenericReport> {
  private final a_2<ReportRepository> reportRepositoryProvider;

  public SendGenericReport_Factory(a_2<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public SendGenericReport get() {
    return newInstance(reportRepositoryProvider.get());
  }

  public static SendGenericReport_Factory create(
      a_2<ReportRepository> reportRepositoryProvider) {
    return new SendGenericReport_Factory(reportRepositoryProvider);
  }

  public static SendGenericReport newInstance(ReportRepository reportRepository) {
    return new SendGenericReport(reportRepository);
  }
}
