/*
 * Adapts the module Companion's provideBookingsEndpoints method into a Dagger Factory that turns a
 * Retrofit instance into a BookingEndpoints implementation. create() just wraps the Retrofit
 * provider and nothing is cached, so every get() fetches Retrofit again and calls the module
 * again.
 */
package pl.solvizo.data.bookings.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.data.remote.endpoints.BookingEndpoints;

import dagger.internal.Provider;

public final class BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsFactory implements Factory<BookingEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BookingsDataRemoteModule_Companion_ProvideBookingsEndpointsFactory(retrofitProvider);
  }

  /**
   * Both get() and direct callers go through this method, so the module's result always passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static BookingEndpoints provideBookingsEndpoints(Retrofit retrofit) {
    BookingEndpoints endpoints = BookingsDataRemoteModule.Companion.provideBookingsEndpoints(retrofit);
    // A null from the module throws NullPointerException here instead of being passed on to
    // whatever depends on the endpoints.
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }

  @Override
  public BookingEndpoints get() {
    return provideBookingsEndpoints(retrofitProvider.get());
  }
}
