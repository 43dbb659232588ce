/*
 * Creates GetBookingFlow use cases for dependency injection from a single BookingsRepository
 * provider; each get() resolves the repository anew and builds a fresh use case through
 * newInstance, and the factory caches nothing.
 */
package pl.solvizo.data.bookings.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.domain.BookingsRepository;

import dagger.internal.Provider;

public final class GetBookingFlow_Factory implements Factory<GetBookingFlow> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public GetBookingFlow_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  public static GetBookingFlow_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new GetBookingFlow_Factory(bookingsRepositoryProvider);
  }

  public static GetBookingFlow newInstance(BookingsRepository bookingsRepository) {
    return new GetBookingFlow(bookingsRepository);
  }

  @Override
  public GetBookingFlow get() {
    return newInstance(bookingsRepositoryProvider.get());
  }
}
