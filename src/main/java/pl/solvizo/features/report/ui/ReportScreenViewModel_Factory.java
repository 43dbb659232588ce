package pl.solvizo.features.report.ui;

import androidx.lifecycle.SavedStateHandle;

import ic.c_2;

import pl.solvizo.features.report.domain.usecases.SendGenericReport;
import pl.solvizo.features.report.domain.usecases.SendRestaurantReport;
import pl.solvizo.features.report.domain.usecases.SendVisualReport;

import qd.a_2;

/**
 * Builds the report screen view model from the three report use cases plus a SavedStateHandle.
 */
public final class ReportScreenViewModel_Factory implements c_2<ReportScreenViewModel> {
  private final a_2<SendRestaurantReport> sendRestaurantReportProvider;

  private final a_2<SendVisualReport> sendVisualReportProvider;

  private final a_2<SendGenericReport> sendGenericReportProvider;

  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public ReportScreenViewModel_Factory(a_2<SendRestaurantReport> sendRestaurantReportProvider,
      a_2<SendVisualReport> sendVisualReportProvider,
      a_2<SendGenericReport> sendGenericReportProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    this.sendRestaurantReportProvider = sendRestaurantReportProvider;
    this.sendVisualReportProvider = sendVisualReportProvider;
    this.sendGenericReportProvider = sendGenericReportProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportScreenViewModel get() {
    // All four sources are read on every call, and a new view model is always returned. Nothing is
    // kept from earlier calls.
    return newInstance(sendRestaurantReportProvider.get(), sendVisualReportProvider.get(), sendGenericReportProvider.get(), savedStateHandleProvider.get());
  }

  public static ReportScreenViewModel_Factory create(
      a_2<SendRestaurantReport> sendRestaurantReportProvider,
      a_2<SendVisualReport> sendVisualReportProvider,
      a_2<SendGenericReport> sendGenericReportProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    return new ReportScreenViewModel_Factory(sendRestaurantReportProvider, sendVisualReportProvider, sendGenericReportProvider, savedStateHandleProvider);
  }

  /**
   * Order is restaurant, visual, generic, then handle. The four types all differ, so a swapped
   * argument fails to compile rather than wiring the wrong use case.
   */
  public static ReportScreenViewModel newInstance(SendRestaurantReport sendRestaurantReport,
      SendVisualReport sendVisualReport, SendGenericReport sendGenericReport,
      SavedStateHandle savedStateHandle) {
    return new ReportScreenViewModel(sendRestaurantReport, sendVisualReport, sendGenericReport, savedStateHandle);
  }
}
