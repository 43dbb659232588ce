/*
 * Supplies RedeemBooking use cases for dependency injection from three providers: a bookings
 * repository, the UpdateDealStatus use case and an event logger. get() resolves each provider per
 * call and passes the values to newInstance, which calls the constructor, so injections never
 * share a RedeemBooking through this factory.
 */
package pl.solvizo.data.bookings.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.domain.BookingsRepository;
import pl.solvizo.data.deals.domain.usecases.UpdateDealStatus;
import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class RedeemBooking_Factory implements Factory<RedeemBooking> {
  /**
   * Stored as providers, so the repository, deal-status use case and logger are looked up only
   * inside get().
   */
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  private final Provider<UpdateDealStatus> updateDealStatusProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public RedeemBooking_Factory(Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<UpdateDealStatus> updateDealStatusProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.updateDealStatusProvider = updateDealStatusProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static RedeemBooking_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<UpdateDealStatus> updateDealStatusProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new RedeemBooking_Factory(bookingsRepositoryProvider, updateDealStatusProvider, eventLoggerProvider);
  }

  public static RedeemBooking newInstance(BookingsRepository bookingsRepository,
      UpdateDealStatus updateDealStatus, EventLogger eventLogger) {
    return new RedeemBooking(bookingsRepository, updateDealStatus, eventLogger);
  }

  @Override
  public RedeemBooking get() {
    // Providers are queried in argument order, left to right, so an exception from the repository
    // provider leaves the other two unqueried.
    return newInstance(bookingsRepositoryProvider.get(), updateDealStatusProvider.get(), eventLoggerProvider.get());
  }
}
