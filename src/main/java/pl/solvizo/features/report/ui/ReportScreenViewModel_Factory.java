/*
 * Builds ReportScreenViewModel instances for injection from four providers: the restaurant, visual
 * and generic report-sending use cases, plus a SavedStateHandle. get() reads each provider once
 * per call and passes the values to newInstance. newInstance calls the constructor in the order
 * restaurant, visual, generic, then saved state. create() only wraps the given providers in a new
 * factory.
 */
package pl.solvizo.features.report.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import pl.solvizo.features.report.domain.usecases.SendGenericReport;
import pl.solvizo.features.report.domain.usecases.SendRestaurantReport;
import pl.solvizo.features.report.domain.usecases.SendVisualReport;

import dagger.internal.Provider;

public final class ReportScreenViewModel_Factory implements Factory<ReportScreenViewModel> {
  /**
   * Each report kind has its own use case provider, and all three are handed to the ViewModel
   * rather than one being chosen here.
   */
  private final Provider<SendRestaurantReport> sendRestaurantReportProvider;

  private final Provider<SendVisualReport> sendVisualReportProvider;

  private final Provider<SendGenericReport> sendGenericReportProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReportScreenViewModel_Factory(Provider<SendRestaurantReport> sendRestaurantReportProvider,
      Provider<SendVisualReport> sendVisualReportProvider,
      Provider<SendGenericReport> sendGenericReportProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sendRestaurantReportProvider = sendRestaurantReportProvider;
    this.sendVisualReportProvider = sendVisualReportProvider;
    this.sendGenericReportProvider = sendGenericReportProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportScreenViewModel get() {
    // Every call constructs a new ViewModel and reads all four providers again, so any reuse of a
    // single instance has to happen outside this factory.
    return newInstance(sendRestaurantReportProvider.get(), sendVisualReportProvider.get(), sendGenericReportProvider.get(), savedStateHandleProvider.get());
  }

  public static ReportScreenViewModel_Factory create(
      Provider<SendRestaurantReport> sendRestaurantReportProvider,
      Provider<SendVisualReport> sendVisualReportProvider,
      Provider<SendGenericReport> sendGenericReportProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReportScreenViewModel_Factory(sendRestaurantReportProvider, sendVisualReportProvider, sendGenericReportProvider, savedStateHandleProvider);
  }

  public static ReportScreenViewModel newInstance(SendRestaurantReport sendRestaurantReport,
      SendVisualReport sendVisualReport, SendGenericReport sendGenericReport,
      SavedStateHandle savedStateHandle) {
    return new ReportScreenViewModel(sendRestaurantReport, sendVisualReport, sendGenericReport, savedStateHandle);
  }
}
