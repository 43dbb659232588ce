/*
 * Dagger factory that builds a SavingStatisticsViewModel from a FetchBookingsStats use case and an
 * EventLogger, asking both providers on every get() call.
 */
package pl.solvizo.foodisto.ui.savingStatistics;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.domain.usecases.FetchBookingsStats;
import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class SavingStatisticsViewModel_Factory implements Factory<SavingStatisticsViewModel> {
  private final Provider<FetchBookingsStats> fetchBookingsStatsProvider;

  private final Provider<EventLogger> loggerProvider;

  public SavingStatisticsViewModel_Factory(Provider<FetchBookingsStats> fetchBookingsStatsProvider,
      Provider<EventLogger> loggerProvider) {
    this.fetchBookingsStatsProvider = fetchBookingsStatsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SavingStatisticsViewModel get() {
    // Providers are read in constructor-argument order, stats first and then logger, and the
    // results go straight to newInstance without caching.
    return newInstance(fetchBookingsStatsProvider.get(), loggerProvider.get());
  }

  public static SavingStatisticsViewModel_Factory create(
      Provider<FetchBookingsStats> fetchBookingsStatsProvider, Provider<EventLogger> loggerProvider) {
    return new SavingStatisticsViewModel_Factory(fetchBookingsStatsProvider, loggerProvider);
  }

  /**
   * Builds the view model from dependencies already at hand without touching any provider; get()
   * delegates here after resolving both.
   */
  public static SavingStatisticsViewModel newInstance(FetchBookingsStats fetchBookingsStats,
      EventLogger logger) {
    return new SavingStatisticsViewModel(fetchBookingsStats, logger);
  }
}
