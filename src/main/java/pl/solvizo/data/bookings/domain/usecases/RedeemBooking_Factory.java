package pl.solvizo.data.bookings.domain.usecases;

import ic.c_2;

import pl.solvizo.data.bookings.domain.BookingsRepository;
import pl.solvizo.data.deals.domain.usecases.UpdateDealStatus;
import pl.solvizo.eventlogger.EventLogger;

import qd.a_2;

/**
 * Builds RedeemBooking from the bookings repository, UpdateDealStatus and EventLogger, all
 * deferred until get().
 */
public final class RedeemBooking_Factory implements c_2<RedeemBooking> {
  private final a_2<BookingsRepository> bookingsRepositoryProvider;

  private final a_2<UpdateDealStatus> updateDealStatusProvider;

  private final a_2<EventLogger> eventLoggerProvider;

  public RedeemBooking_Factory(a_2<BookingsRepository> bookingsRepositoryProvider,
      a_2<UpdateDealStatus> updateDealStatusProvider,
      a_2<EventLogger> eventLoggerProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.updateDealStatusProvider = updateDealStatusProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static RedeemBooking_Factory create(
      a_2<BookingsRepository> bookingsRepositoryProvider,
      a_2<UpdateDealStatus> updateDealStatusProvider,
      a_2<EventLogger> eventLoggerProvider) {
    return new RedeemBooking_Factory(bookingsRepositoryProvider, updateDealStatusProvider, eventLoggerProvider);
  }

  public static RedeemBooking newInstance(BookingsRepository bookingsRepository,
      UpdateDealStatus updateDealStatus, EventLogger eventLogger) {
    return new RedeemBooking(bookingsRepository, updateDealStatus, eventLogger);
  }

  /**
   * Always a new RedeemBooking. Providers are queried left to right, so one that throws stops
   * construction before the later ones run.
   */
  @Override
  public RedeemBooking get() {
    return newInstance(bookingsRepositoryProvider.get(), updateDealStatusProvider.get(), eventLoggerProvider.get());
  }
}
