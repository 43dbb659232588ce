package pl.solvizo.data.bookings.data.local;

import ic.c_2;

import pl.solvizo.core.database.dao.BookingDao;

import qd.a_2;

/**
 * Builds RoomBookingsLocalDataSource around a BookingDao that is fetched from bookingDaoProvider
 * only when get() runs.
 */
public final class RoomBookingsLocalDataSource_Factory implements c_2<RoomBookingsLocalDataSource> {
  private final a_2<BookingDao> bookingDaoProvider;

  public RoomBookingsLocalDataSource_Factory(a_2<BookingDao> bookingDaoProvider) {
    this.bookingDaoProvider = bookingDaoProvider;
  }

  public static RoomBookingsLocalDataSource_Factory create(
      a_2<BookingDao> bookingDaoProvider) {
    return new RoomBookingsLocalDataSource_Factory(bookingDaoProvider);
  }

  public static RoomBookingsLocalDataSource newInstance(BookingDao bookingDao) {
    return new RoomBookingsLocalDataSource(bookingDao);
  }

  /**
   * Always constructs a new data source; the DAO is resolved per call, not when the factory is
   * created.
   */
  @Override
  public RoomBookingsLocalDataSource get() {
    return newInstance(bookingDaoProvider.get());
  }
}
