package pl.solvizo.data.bookings.di;

import Yf.y_2;

import i2.h;

import ic.c_2;

import pl.solvizo.data.bookings.data.remote.endpoints.BookingEndpoints;

import qd.a_2;

/**
 * Supplies BookingEndpoints by handing the value from retrofitProvider to
 * BookingsDataRemoteModule.Companion.
 */
public final class BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsFactory implements c_2<BookingEndpoints> {
  private final a_2<y_2> retrofitProvider;

  public BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsFactory(
      a_2<y_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsFactory create(
      a_2<y_2> retrofitProvider) {
    return new BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsFactory(retrofitProvider);
  }

  /**
   * Both get() and direct callers go through this method, so the module's result always passes
   * through h.g before it is returned.
   */
  public static BookingEndpoints provideBookingsEndpoints(y_2 retrofit) {
    BookingEndpoints endpoints = BookingsDataRemoteModule.Companion.provideBookingsEndpoints(retrofit);
    h.g(endpoints);
    return endpoints;
  }

  @Override
  public BookingEndpoints get() {
    return provideBookingsEndpoints(retrofitProvider.get());
  }
}
