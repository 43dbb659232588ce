/*
 * Creates SendGenericReport use cases. get() takes one ReportRepository from its provider and
 * hands it to newInstance, which constructs a new SendGenericReport each time.
 */
package pl.solvizo.features.report.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.report.domain.ReportRepository;

import dagger.internal.Provider;

public final class SendGenericReport_Factory implements Factory<SendGenericReport> {
  /**
   * The repository is requested by its ReportRepository type, so the use case receives whichever
   * implementation is bound to it.
   */
  private final Provider<ReportRepository> reportRepositoryProvider;

  public SendGenericReport_Factory(Provider<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public SendGenericReport get() {
    return newInstance(reportRepositoryProvider.get());
  }

  public static SendGenericReport_Factory create(
      Provider<ReportRepository> reportRepositoryProvider) {
    return new SendGenericReport_Factory(reportRepositoryProvider);
  }

  public static SendGenericReport newInstance(ReportRepository reportRepository) {
    return new SendGenericReport(reportRepository);
  }
}
