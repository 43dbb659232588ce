package pl.solvizo.data.bookings.di;

import Yf.y_2;

import i2.h;

import ic.c_2;

import pl.solvizo.data.bookings.data.remote.endpoints.BookingsEndpointsOld;

import qd.a_2;

/**
 * Supplies BookingsEndpointsOld by passing the value from retrofitProvider to
 * BookingsDataRemoteModule.Companion on each get().
 */
public final class BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsOldFactory implements c_2<BookingsEndpointsOld> {
  private final a_2<y_2> retrofitProvider;

  public BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsOldFactory(
      a_2<y_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsOldFactory create(
      a_2<y_2> retrofitProvider) {
    return new BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsOldFactory(retrofitProvider);
  }

  /**
   * Both get() and direct callers go through this method, so the module's result always passes
   * through h.g before it is returned.
   */
  public static BookingsEndpointsOld provideBookingsEndpointsOld(y_2 retrofit) {
    BookingsEndpointsOld endpointsOld = BookingsDataRemoteModule.Companion.provideBookingsEndpointsOld(retrofit);
    h.g(endpointsOld);
    return endpointsOld;
  }

  @Override
  public BookingsEndpointsOld get() {
    return provideBookingsEndpointsOld(retrofitProvider.get());
  }
}
