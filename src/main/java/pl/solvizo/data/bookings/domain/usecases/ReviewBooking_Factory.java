package pl.solvizo.data.bookings.domain.usecases;

import ic.c_2;

import pl.solvizo.data.bookings.domain.BookingsRepository;
import pl.solvizo.eventlogger.EventLogger;

import qd.a_2;

/**
 * Builds ReviewBooking from the bookings repository and EventLogger, both fetched only when get()
 * runs.
 */
public final class ReviewBooking_Factory implements c_2<ReviewBooking> {
  private final a_2<BookingsRepository> bookingsRepositoryProvider;

  private final a_2<EventLogger> eventLoggerProvider;

  public ReviewBooking_Factory(a_2<BookingsRepository> bookingsRepositoryProvider,
      a_2<EventLogger> eventLoggerProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static ReviewBooking_Factory create(
      a_2<BookingsRepository> bookingsRepositoryProvider,
      a_2<EventLogger> eventLoggerProvider) {
    return new ReviewBooking_Factory(bookingsRepositoryProvider, eventLoggerProvider);
  }

  public static ReviewBooking newInstance(BookingsRepository bookingsRepository,
      EventLogger eventLogger) {
    return new ReviewBooking(bookingsRepository, eventLogger);
  }

  /**
   * Always a new ReviewBooking. The repository is fetched before the logger, and both are fetched
   * again on every call.
   */
  @Override
  public ReviewBooking get() {
    return newInstance(bookingsRepositoryProvider.get(), eventLoggerProvider.get());
  }
}
