/*
 * Builds DefaultBookingsRepositoryOld for Dagger from a single BookingsRemoteDataSource provider.
 * That provider is stored by the constructor or by create(), and it is resolved in get().
 */
package pl.solvizo.data.bookings.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.data.bookings.data.remote.datasource.BookingsRemoteDataSource;

public final class DefaultBookingsRepositoryOld_Factory implements Factory<DefaultBookingsRepositoryOld> {
  private final Provider<BookingsRemoteDataSource> bookingsRemoteDataSourceProvider;

  public DefaultBookingsRepositoryOld_Factory(
      Provider<BookingsRemoteDataSource> bookingsRemoteDataSourceProvider) {
    this.bookingsRemoteDataSourceProvider = bookingsRemoteDataSourceProvider;
  }

  @Override
  public DefaultBookingsRepositoryOld get() {
    // The remote data source is resolved on each call and passed straight to newInstance.
    // newInstance also lets a caller build the repository from a data source it already holds.
    return newInstance(bookingsRemoteDataSourceProvider.get());
  }

  public static DefaultBookingsRepositoryOld_Factory create(
      Provider<BookingsRemoteDataSource> bookingsRemoteDataSourceProvider) {
    return new DefaultBookingsRepositoryOld_Factory(bookingsRemoteDataSourceProvider);
  }

  public static DefaultBookingsRepositoryOld newInstance(
      BookingsRemoteDataSource bookingsRemoteDataSource) {
    return new DefaultBookingsRepositoryOld(bookingsRemoteDataSource);
  }
}
