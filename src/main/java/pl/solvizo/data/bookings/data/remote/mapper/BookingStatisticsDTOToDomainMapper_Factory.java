/*
 * Supplies BookingStatisticsDTOToDomainMapper objects without any dependencies; create() hands out
 * a single factory kept in InstanceHolder, and both get() and newInstance() build a fresh mapper
 * every time.
 */
package pl.solvizo.data.bookings.data.remote.mapper;

import dagger.internal.Factory;

public final class BookingStatisticsDTOToDomainMapper_Factory implements Factory<BookingStatisticsDTOToDomainMapper> {
  @Override
  public BookingStatisticsDTOToDomainMapper get() {
    return newInstance();
  }

  public static BookingStatisticsDTOToDomainMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BookingStatisticsDTOToDomainMapper newInstance() {
    return new BookingStatisticsDTOToDomainMapper();
  }

  /**
   * Class initialization runs when getInstance is first called, which creates INSTANCE once.
   */
  public static final class InstanceHolder {
    private static final BookingStatisticsDTOToDomainMapper_Factory INSTANCE = new BookingStatisticsDTOToDomainMapper_Factory();

    private InstanceHolder() {}

    public static BookingStatisticsDTOToDomainMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
