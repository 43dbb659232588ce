/*
 * Supplies ReviewBooking use cases for dependency injection from a bookings repository provider
 * and an event logger provider. Each get() resolves both and passes them to newInstance, which
 * calls the constructor, so every call returns a new ReviewBooking.
 */
package pl.solvizo.data.bookings.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.domain.BookingsRepository;
import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class ReviewBooking_Factory implements Factory<ReviewBooking> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public ReviewBooking_Factory(Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static ReviewBooking_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new ReviewBooking_Factory(bookingsRepositoryProvider, eventLoggerProvider);
  }

  /**
   * Used by get() and open to callers that already hold a repository and a logger; no providers
   * are involved on this path.
   */
  public static ReviewBooking newInstance(BookingsRepository bookingsRepository,
      EventLogger eventLogger) {
    return new ReviewBooking(bookingsRepository, eventLogger);
  }

  @Override
  public ReviewBooking get() {
    // The repository is resolved before the logger, because Java evaluates arguments left to
    // right.
    return newInstance(bookingsRepositoryProvider.get(), eventLoggerProvider.get());
  }
}
