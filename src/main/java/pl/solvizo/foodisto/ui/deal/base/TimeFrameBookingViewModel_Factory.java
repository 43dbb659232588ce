/*
 * Builds TimeFrameBookingViewModel instances from five providers: FetchDealTimeFrames,
 * EventLogger, CreateBooking, GetDealFlow and SavedStateHandle. The constructor and the static
 * create both only store the providers. Each get call asks every provider for one value and passes
 * the values to newInstance, which forwards them to the view model constructor, so each call
 * creates a new view model. newInstance can also be used directly when all five arguments already
 * exist.
 */
package pl.solvizo.foodisto.ui.deal.base;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.data.bookings.domain.usecases.CreateBooking;
import pl.solvizo.data.deals.domain.usecases.FetchDealTimeFrames;
import pl.solvizo.data.deals.domain.usecases.GetDealFlow;
import pl.solvizo.eventlogger.EventLogger;

public final class TimeFrameBookingViewModel_Factory implements Factory<TimeFrameBookingViewModel> {
  private final Provider<FetchDealTimeFrames> fetchDealTimeFramesProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<CreateBooking> createBookingProvider;

  private final Provider<GetDealFlow> getDealFlowProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TimeFrameBookingViewModel_Factory(
      Provider<FetchDealTimeFrames> fetchDealTimeFramesProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<CreateBooking> createBookingProvider,
      Provider<GetDealFlow> getDealFlowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only references are kept here. No dependency is obtained until get runs.
    this.fetchDealTimeFramesProvider = fetchDealTimeFramesProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.createBookingProvider = createBookingProvider;
    this.getDealFlowProvider = getDealFlowProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TimeFrameBookingViewModel get() {
    // Argument order follows the newInstance signature: time frames, event logger, booking
    // creation, deal flow, then saved state.
    return newInstance(fetchDealTimeFramesProvider.get(), eventLoggerProvider.get(), createBookingProvider.get(), getDealFlowProvider.get(), savedStateHandleProvider.get());
  }

  public static TimeFrameBookingViewModel_Factory create(
      Provider<FetchDealTimeFrames> fetchDealTimeFramesProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<CreateBooking> createBookingProvider,
      Provider<GetDealFlow> getDealFlowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TimeFrameBookingViewModel_Factory(fetchDealTimeFramesProvider, eventLoggerProvider, createBookingProvider, getDealFlowProvider, savedStateHandleProvider);
  }

  public static TimeFrameBookingViewModel newInstance(FetchDealTimeFrames fetchDealTimeFrames,
      EventLogger eventLogger, CreateBooking createBooking, GetDealFlow getDealFlow,
      SavedStateHandle savedStateHandle) {
    return new TimeFrameBookingViewModel(fetchDealTimeFrames, eventLogger, createBooking, getDealFlow, savedStateHandle);
  }
}
