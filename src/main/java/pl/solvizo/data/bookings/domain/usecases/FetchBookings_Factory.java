/*
 * Builds FetchBookings use cases for dependency injection: get() resolves a BookingsRepository
 * from the provider and passes it to newInstance, which calls the constructor. There is no
 * caching, so every call creates a new FetchBookings.
 */
package pl.solvizo.data.bookings.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.domain.BookingsRepository;

import dagger.internal.Provider;

public final class FetchBookings_Factory implements Factory<FetchBookings> {
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  public FetchBookings_Factory(Provider<BookingsRepository> bookingsRepositoryProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
  }

  public static FetchBookings_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider) {
    return new FetchBookings_Factory(bookingsRepositoryProvider);
  }

  public static FetchBookings newInstance(BookingsRepository bookingsRepository) {
    return new FetchBookings(bookingsRepository);
  }

  @Override
  public FetchBookings get() {
    return newInstance(bookingsRepositoryProvider.get());
  }
}
