/*
 * Produces GetBookingsFlow use cases for dependency injection: get() takes a BookingsRepository
 * from its provider and passes it through newInstance to the constructor. Since nothing is cached,
 * each get() yields a distinct GetBookingsFlow instance.
 */
package pl.solvizo.data.bookings.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.domain.BookingsRepository;

import dagger.internal.Provider;

public final class GetBookingsFlow_Factory implements Factory<GetBookingsFlow> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetBookingsFlow_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  public static GetBookingsFlow_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetBookingsFlow_Factory(bookingsRepositoryProvider);
  }

  public static GetBookingsFlow newInstance(BookingsRepository bookingsRepository) {
    return new GetBookingsFlow(bookingsRepository);
  }

  @Override
  public GetBookingsFlow get() {
    return newInstance(bookingsRepositoryProvider.get());
  }
}
