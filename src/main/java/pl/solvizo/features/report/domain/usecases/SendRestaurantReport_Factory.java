package pl.solvizo.features.report.domain.usecases;

import ic.c_2;

import pl.solvizo.features.report.domain.ReportRepository;

import qd.a_2;

/**
 * Shares the bound ReportRepository with the generic and visual report cases, so a change to that
 * binding affects all three.
 */
public final class SendRestaurantReport_Factory implements c_2<SendRestaurantReport> {
  private final a_2<ReportRepository> reportRepositoryProvider;

  public SendRestaurantReport_Factory(a_2<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public SendRestaurantReport get() {
    return newInstance(reportRepositoryProvider.get());
  }

  public static SendRestaurantReport_Factory create(
      a_2<ReportRepository> reportRepositoryProvider) {
    return new SendRestaurantReport_Factory(reportRepositoryProvider);
  }

  public static SendRestaurantReport newInstance(ReportRepository reportRepository) {
    return new SendRestaurantReport(reportRepository);
  }
}
