/*
 * Dagger factory for SyncBookingsData, which needs a paginated booking source and a FetchBookings
 * use case.
 */
package pl.solvizo.foodisto.ui.bookings;

import dagger.internal.Factory;

import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.bookings.domain.model.Booking;
import pl.solvizo.data.bookings.domain.usecases.FetchBookings;

import dagger.internal.Provider;

public final class SyncBookingsData_Factory implements Factory<SyncBookingsData> {
  /**
   * The source is typed to Booking, so only a PaginatedSource bound for bookings satisfies it.
   */
  private final Provider<PaginatedSource<Booking>> paginatedSourceProvider;

  private final Provider<FetchBookings> fetchBookingsProvider;

  public SyncBookingsData_Factory(Provider<PaginatedSource<Booking>> paginatedSourceProvider,
      Provider<FetchBookings> fetchBookingsProvider) {
    this.paginatedSourceProvider = paginatedSourceProvider;
    this.fetchBookingsProvider = fetchBookingsProvider;
  }

  @Override
  public SyncBookingsData get() {
    // Both providers are queried on every call, and each call builds a new SyncBookingsData.
    return newInstance(paginatedSourceProvider.get(), fetchBookingsProvider.get());
  }

  public static SyncBookingsData_Factory create(
      Provider<PaginatedSource<Booking>> paginatedSourceProvider,
      Provider<FetchBookings> fetchBookingsProvider) {
    return new SyncBookingsData_Factory(paginatedSourceProvider, fetchBookingsProvider);
  }

  /**
   * The argument order matches the SyncBookingsData constructor: source first, then fetch use
   * case.
   */
  public static SyncBookingsData newInstance(PaginatedSource<Booking> paginatedSource,
      FetchBookings fetchBookings) {
    return new SyncBookingsData(paginatedSource, fetchBookings);
  }
}
