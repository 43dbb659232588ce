package pl.solvizo.data.bookings.domain.usecases;

import ic.c_2;

import pl.solvizo.data.bookings.domain.BookingsRepository;

import qd.a_2;

/**
 * Builds GetBookingFlow around a BookingsRepository that is resolved only when get() runs.
 */
public final class GetBookingFlow_Factory implements c_2<GetBookingFlow> {
  private final a_2<BookingsRepository> bookingsRepositoryProvider;

  public GetBookingFlow_Factory(a_2<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  public static GetBookingFlow_Factory create(
      a_2<BookingsRepository> bookingsRepositoryProvider) {
    return new GetBookingFlow_Factory(bookingsRepositoryProvider);
  }

  public static GetBookingFlow newInstance(BookingsRepository bookingsRepository) {
    return new GetBookingFlow(bookingsRepository);
  }

  /**
   * Each call yields a new GetBookingFlow and fetches the repository from its provider again.
   */
  @Override
  public GetBookingFlow get() {
    return newInstance(bookingsRepositoryProvider.get());
  }
}
