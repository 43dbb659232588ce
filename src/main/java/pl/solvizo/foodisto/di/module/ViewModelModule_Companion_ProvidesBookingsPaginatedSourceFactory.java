/*
 * Supplies a PaginatedSource of Booking objects to the Dagger graph. get() forwards to the static
 * provider, which obtains the source from ViewModelModule.Companion before returning it.
 */
package pl.solvizo.foodisto.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.bookings.domain.model.Booking;

public final class ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory implements Factory<PaginatedSource<Booking>> {
  @Override
  public PaginatedSource<Booking> get() {
    return providesBookingsPaginatedSource();
  }

  public static ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory create() {
    // No fields are held, so one instance from InstanceHolder serves all callers, and it is built
    // when InstanceHolder is first loaded.
    return InstanceHolder.getInstance();
  }

  /**
   * Each call goes back to the companion, and whether that yields a new source is decided there.
   * The result goes through Preconditions.checkNotNullFromProvides first.
   */
  public static PaginatedSource<Booking> providesBookingsPaginatedSource() {
    PaginatedSource<Booking> source = ViewModelModule.Companion.providesBookingsPaginatedSource();
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  public static final class InstanceHolder {
    /**
     * Class initialization runs this single construction once, on first access, without explicit
     * locking.
     */
    private static final ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory INSTANCE = new ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory();

    private InstanceHolder() {
    }

    public static ViewModelModule_Companion_ProvidesBookingsPaginatedSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
