package pl.solvizo.foodisto.ui.savingStatistics;

import factories.InstanceFactory;

import pl.solvizo.data.bookings.domain.usecases.FetchBookingsStats;
import pl.solvizo.eventlogger.EventLogger;

import providers.InstanceProvider;

/**
 * Creates a new SavingStatisticsViewModel per get(), pulling both dependencies from their
 * providers each time.
 */
public final class SavingStatisticsViewModel_Factory implements InstanceFactory<SavingStatisticsViewModel> {
  private final InstanceProvider<FetchBookingsStats> fetchBookingsStatsProvider;

  private final InstanceProvider<EventLogger> loggerProvider;

  public SavingStatisticsViewModel_Factory(InstanceProvider<FetchBookingsStats> fetchBookingsStatsProvider,
      InstanceProvider<EventLogger> loggerProvider) {
    this.fetchBookingsStatsProvider = fetchBookingsStatsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SavingStatisticsViewModel get() {
    // Arguments follow the constructor order: stats use case first, then logger.
    return newInstance(fetchBookingsStatsProvider.get(), loggerProvider.get());
  }

  public static SavingStatisticsViewModel_Factory create(
      InstanceProvider<FetchBookingsStats> fetchBookingsStatsProvider, InstanceProvider<EventLogger> loggerProvider) {
    return new SavingStatisticsViewModel_Factory(fetchBookingsStatsProvider, loggerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; no providers involved.
   */
  public static SavingStatisticsViewModel newInstance(FetchBookingsStats fetchBookingsStats,
      EventLogger logger) {
    return new SavingStatisticsViewModel(fetchBookingsStats, logger);
  }
}
