package pl.solvizo.data.bookings.domain.usecases;

import ic.c_2;

import pl.solvizo.data.bookings.domain.BookingsRepository;

import qd.a_2;

/**
 * Builds GetBookingsFlow around a BookingsRepository that is resolved only when get() runs.
 */
public final class GetBookingsFlow_Factory implements c_2<GetBookingsFlow> {
  private final a_2<BookingsRepository> bookingsRepositoryProvider;

  public GetBookingsFlow_Factory(a_2<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  public static GetBookingsFlow_Factory create(
      a_2<BookingsRepository> bookingsRepositoryProvider) {
    return new GetBookingsFlow_Factory(bookingsRepositoryProvider);
  }

  public static GetBookingsFlow newInstance(BookingsRepository bookingsRepository) {
    return new GetBookingsFlow(bookingsRepository);
  }

  /**
   * Each call yields a new GetBookingsFlow and fetches the repository from its provider again.
   */
  @Override
  public GetBookingsFlow get() {
    return newInstance(bookingsRepositoryProvider.get());
  }
}
