/*
 * Produces SendRestaurantReport use cases. Each get() pulls a ReportRepository from the provider
 * and passes it to newInstance, which builds a new SendRestaurantReport with it.
 */
package pl.solvizo.features.report.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.report.domain.ReportRepository;

import dagger.internal.Provider;

public final class SendRestaurantReport_Factory implements Factory<SendRestaurantReport> {
  /**
   * This is the same ReportRepository binding the other report use cases depend on, and it is
   * requested here by its interface type.
   */
  private final Provider<ReportRepository> reportRepositoryProvider;

  public SendRestaurantReport_Factory(Provider<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public SendRestaurantReport get() {
    return newInstance(reportRepositoryProvider.get());
  }

  public static SendRestaurantReport_Factory create(
      Provider<ReportRepository> reportRepositoryProvider) {
    return new SendRestaurantReport_Factory(reportRepositoryProvider);
  }

  public static SendRestaurantReport newInstance(ReportRepository reportRepository) {
    return new SendRestaurantReport(reportRepository);
  }
}
