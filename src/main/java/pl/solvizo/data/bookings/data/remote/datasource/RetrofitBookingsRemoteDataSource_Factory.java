/*
 * Supplies RetrofitBookingsRemoteDataSource objects for dependency injection from five providers:
 * the old and current booking endpoint interfaces, a mapper from booking list item DTOs to domain
 * items, a mapper from booking statistics DTOs to domain stats, and an error handler. create()
 * only wraps the providers, and get() resolves each one and hands the values to newInstance, which
 * calls the constructor. Every get() builds a new data source.
 */
package pl.solvizo.data.bookings.data.remote.datasource;

import dagger.internal.Factory;

import pl.solvizo.data.bookings.data.remote.endpoints.BookingEndpoints;
import pl.solvizo.data.bookings.data.remote.endpoints.BookingsEndpointsOld;
import pl.solvizo.data.bookings.data.remote.model.BookingListItemDTO;
import pl.solvizo.data.bookings.data.remote.model.BookingStatisticsDTO;
import pl.solvizo.data.bookings.domain.model.BookingListItem;
import pl.solvizo.data.bookings.domain.model.BookingsStats;
import pl.solvizo.util.Mapper;
import pl.solvizo.util.error.ErrorHandler;

import dagger.internal.Provider;

public final class RetrofitBookingsRemoteDataSource_Factory implements Factory<RetrofitBookingsRemoteDataSource> {
  /**
   * The factory stores providers rather than their values, so each dependency is resolved only
   * when get() runs, once per call.
   */
  private final Provider<BookingsEndpointsOld> endpointsOldProvider;

  private final Provider<BookingEndpoints> endpointsProvider;

  private final Provider<Mapper<BookingListItemDTO, BookingListItem>> bookingListItemToDomainMapperProvider;

  private final Provider<Mapper<BookingStatisticsDTO, BookingsStats>> bookingsStatsDTOtoDomainMapperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RetrofitBookingsRemoteDataSource_Factory(Provider<BookingsEndpointsOld> endpointsOldProvider,
      Provider<BookingEndpoints> endpointsProvider,
      Provider<Mapper<BookingListItemDTO, BookingListItem>> bookingListItemToDomainMapperProvider,
      Provider<Mapper<BookingStatisticsDTO, BookingsStats>> bookingsStatsDTOtoDomainMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.endpointsOldProvider = endpointsOldProvider;
    this.endpointsProvider = endpointsProvider;
    this.bookingListItemToDomainMapperProvider = bookingListItemToDomainMapperProvider;
    this.bookingsStatsDTOtoDomainMapperProvider = bookingsStatsDTOtoDomainMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static RetrofitBookingsRemoteDataSource_Factory create(
      Provider<BookingsEndpointsOld> endpointsOldProvider,
      Provider<BookingEndpoints> endpointsProvider,
      Provider<Mapper<BookingListItemDTO, BookingListItem>> bookingListItemToDomainMapperProvider,
      Provider<Mapper<BookingStatisticsDTO, BookingsStats>> bookingsStatsDTOtoDomainMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RetrofitBookingsRemoteDataSource_Factory(endpointsOldProvider, endpointsProvider, bookingListItemToDomainMapperProvider, bookingsStatsDTOtoDomainMapperProvider, errorHandlerProvider);
  }

  /**
   * Used by get() and open to callers that already hold all five dependencies; it adds no checks
   * of its own, so its arguments reach the constructor exactly as given.
   */
  public static RetrofitBookingsRemoteDataSource newInstance(
      BookingsEndpointsOld endpointsOld, BookingEndpoints endpoints,
      Mapper<BookingListItemDTO, BookingListItem> bookingListItemToDomainMapper,
      Mapper<BookingStatisticsDTO, BookingsStats> bookingsStatsDTOtoDomainMapper,
      ErrorHandler errorHandler) {
    return new RetrofitBookingsRemoteDataSource(endpointsOld, endpoints, bookingListItemToDomainMapper, bookingsStatsDTOtoDomainMapper, errorHandler);
  }

  @Override
  public RetrofitBookingsRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried in field order: old
    // endpoints, endpoints, list item mapper, stats mapper, error handler; an exception from one
    // means the later ones are never queried.
    return newInstance(endpointsOldProvider.get(), endpointsProvider.get(), bookingListItemToDomainMapperProvider.get(), bookingsStatsDTOtoDomainMapperProvider.get(), errorHandlerProvider.get());
  }
}
