/*
 * Supplies BookingListItemDTOToDomainMapper objects, which take no dependencies: create() always
 * returns one shared factory, while get() and newInstance() construct a new mapper on each call.
 */
package pl.solvizo.data.bookings.data.remote.mapper;

import dagger.internal.Factory;

public final class BookingListItemDTOToDomainMapper_Factory implements Factory<BookingListItemDTOToDomainMapper> {
  @Override
  public BookingListItemDTOToDomainMapper get() {
    return newInstance();
  }

  public static BookingListItemDTOToDomainMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BookingListItemDTOToDomainMapper newInstance() {
    return new BookingListItemDTOToDomainMapper();
  }

  /**
   * The JVM initializes this holder on its first use, so the shared factory is created lazily and
   * only once.
   */
  public static final class InstanceHolder {
    private static final BookingListItemDTOToDomainMapper_Factory INSTANCE = new BookingListItemDTOToDomainMapper_Factory();

    private InstanceHolder() {}

    public static BookingListItemDTOToDomainMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
