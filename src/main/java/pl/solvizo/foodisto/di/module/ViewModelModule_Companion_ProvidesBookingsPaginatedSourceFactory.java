package pl.solvizo.foodisto.di.module;

import i2.h;

import ic.Factory;

import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.bookings.domain.model.Booking;

/**
 * Holds no state, so create() always returns the one instance held by InstanceHolder.
 */
public final class ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory implements Factory<PaginatedSource<Booking>> {
  @Override
  public PaginatedSource<Booking> get() {
    return providesBookingsPaginatedSource();
  }

  public static ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call goes back to the companion, and whether that yields a new source is decided there.
   * The result goes through h.g first.
   */
  public static PaginatedSource<Booking> providesBookingsPaginatedSource() {
    PaginatedSource<Booking> source = ViewModelModule.Companion.providesBookingsPaginatedSource();
    h.g(source);
    return source;
  }

  public static final class InstanceHolder {
    private static final ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory INSTANCE = new ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory();

    private InstanceHolder() {
    }

    public static ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
