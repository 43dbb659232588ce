/*
 * Wraps the module Companion's provideBookingsEndpointsOld method as a Dagger Factory producing a
 * BookingsEndpointsOld from a Retrofit instance. The factory holds only the Retrofit provider;
 * each get() resolves it afresh and calls the module again, with no caching between calls.
 */
package pl.solvizo.data.bookings.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.data.remote.endpoints.BookingsEndpointsOld;

import dagger.internal.Provider;

public final class BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsOldFactory implements Factory<BookingsEndpointsOld> {
  private final Provider<Retrofit> retrofitProvider;

  public BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsOldFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsOldFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsOldFactory(retrofitProvider);
  }

  /**
   * Both get() and direct callers go through this method, so the module's result always passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static BookingsEndpointsOld provideBookingsEndpointsOld(Retrofit retrofit) {
    BookingsEndpointsOld endpointsOld = BookingsDataRemoteModule.Companion.provideBookingsEndpointsOld(retrofit);
    // If the module returns null, this throws NullPointerException at this point, so no null
    // endpoints object is injected anywhere.
    Preconditions.checkNotNullFromProvides(endpointsOld);
    return endpointsOld;
  }

  @Override
  public BookingsEndpointsOld get() {
    return provideBookingsEndpointsOld(retrofitProvider.get());
  }
}
