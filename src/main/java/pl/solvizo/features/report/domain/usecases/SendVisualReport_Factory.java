/*
 * Builds SendVisualReport use cases. get() obtains a ReportRepository from the provider, and
 * newInstance constructs a new SendVisualReport around it on every call.
 */
package pl.solvizo.features.report.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.report.domain.ReportRepository;

import dagger.internal.Provider;

public final class SendVisualReport_Factory implements Factory<SendVisualReport> {
  /**
   * The repository is injected through its ReportRepository type, so any bound implementation can
   * be used.
   */
  private final Provider<ReportRepository> reportRepositoryProvider;

  public SendVisualReport_Factory(Provider<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public SendVisualReport get() {
    return newInstance(reportRepositoryProvider.get());
  }

  public static SendVisualReport_Factory create(
      Provider<ReportRepository> reportRepositoryProvider) {
    return new SendVisualReport_Factory(reportRepositoryProvider);
  }

  public static SendVisualReport newInstance(ReportRepository reportRepository) {
    return new SendVisualReport(reportRepository);
  }
}
