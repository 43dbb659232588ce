package pl.solvizo.data.bookings.domain.usecases;

import ic.c_2;

import pl.solvizo.data.bookings.domain.BookingsRepository;

import qd.a_2;

/**
 * Builds FetchBookings around a BookingsRepository that is resolved only when get() runs.
 */
public final class FetchBookings_Factory implements c_2<FetchBookings> {
  private final a_2<BookingsRepository> bookingsRepositoryProvider;

  public FetchBookings_Factory(a_2<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  public static FetchBookings_Factory create(
      a_2<BookingsRepository> bookingsRepositoryProvider) {
    return new FetchBookings_Factory(bookingsRepositoryProvider);
  }

  public static FetchBookings newInstance(BookingsRepository bookingsRepository) {
    return new FetchBookings(bookingsRepository);
  }

  /**
   * Always a new FetchBookings; the repository is fetched from its provider on each call.
   */
  @Override
  public FetchBookings get() {
    return newInstance(bookingsRepositoryProvider.get());
  }
}
