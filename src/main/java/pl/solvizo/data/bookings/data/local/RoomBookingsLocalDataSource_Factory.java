/*
 * Builds RoomBookingsLocalDataSource objects for dependency injection: each get() asks the stored
 * Provider for a BookingDao and passes it to newInstance, which calls the constructor. Nothing is
 * cached here, so every get() returns a new data source around whatever DAO the provider supplies.
 */
package pl.solvizo.data.bookings.data.local;

import dagger.internal.Factory;

import pl.solvizo.core.database.dao.BookingDao;

import dagger.internal.Provider;

public final class RoomBookingsLocalDataSource_Factory implements Factory<RoomBookingsLocalDataSource> {
  private final Provider<BookingDao> bookingDaoProvider;

  public RoomBookingsLocalDataSource_Factory(Provider<BookingDao> bookingDaoProvider) {
    this.bookingDaoProvider = bookingDaoProvider;
  }

  public static RoomBookingsLocalDataSource_Factory create(
      Provider<BookingDao> bookingDaoProvider) {
    return new RoomBookingsLocalDataSource_Factory(bookingDaoProvider);
  }

  public static RoomBookingsLocalDataSource newInstance(BookingDao bookingDao) {
    return new RoomBookingsLocalDataSource(bookingDao);
  }

  @Override
  public RoomBookingsLocalDataSource get() {
    return newInstance(bookingDaoProvider.get());
  }
}
