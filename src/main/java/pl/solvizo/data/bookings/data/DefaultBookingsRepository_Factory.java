/*
 * Assembles DefaultBookingsRepository for Dagger from a local and a remote bookings data source,
 * the restaurants, reviews and deals repositories, and an error handler. The constructor or
 * create() stores the six providers unchanged. get() then resolves each provider and hands the
 * values to newInstance, which calls the repository constructor. Nothing is cached, so each get()
 * yields a new repository built from whatever the providers return.
 */
package pl.solvizo.data.bookings.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.data.bookings.data.local.BookingsLocalDataSource;
import pl.solvizo.data.bookings.data.remote.datasource.BookingsRemoteDataSource;
import pl.solvizo.data.deals.domain.DealsRepository;
import pl.solvizo.data.restaurants.domain.RestaurantsRepository;
import pl.solvizo.data.restaurants.domain.ReviewsRepository;
import pl.solvizo.util.error.ErrorHandler;

public final class DefaultBookingsRepository_Factory implements Factory<DefaultBookingsRepository> {
  /**
   * Every provider field is final and set once in the constructor, so the factory's dependencies
   * cannot change after it is created.
   */
  private final Provider<BookingsLocalDataSource> localDataSourceProvider;

  private final Provider<BookingsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DefaultBookingsRepository_Factory(
      Provider<BookingsLocalDataSource> localDataSourceProvider,
      Provider<BookingsRemoteDataSource> remoteDataSourceProvider,
      Provider<RestaurantsRepository> restaurantsRepositoryProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DefaultBookingsRepository get() {
    // Providers are called left to right in field order. If any of them throws, no repository is
    // constructed and the exception reaches the caller of get().
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), restaurantsRepositoryProvider.get(), reviewsRepositoryProvider.get(), dealsRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static DefaultBookingsRepository_Factory create(
      Provider<BookingsLocalDataSource> localDataSourceProvider,
      Provider<BookingsRemoteDataSource> remoteDataSourceProvider,
      Provider<RestaurantsRepository> restaurantsRepositoryProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DefaultBookingsRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, restaurantsRepositoryProvider, reviewsRepositoryProvider, dealsRepositoryProvider, errorHandlerProvider);
  }

  /**
   * RestaurantsRepository is written fully qualified although the same type is imported, so both
   * spellings name one type.
   */
  public static DefaultBookingsRepository newInstance(BookingsLocalDataSource localDataSource,
      BookingsRemoteDataSource remoteDataSource,
      pl.solvizo.data.restaurants.domain.RestaurantsRepository restaurantsRepository,
      ReviewsRepository reviewsRepository, DealsRepository dealsRepository,
      ErrorHandler errorHandler) {
    return new DefaultBookingsRepository(localDataSource, remoteDataSource, restaurantsRepository, reviewsRepository, dealsRepository, errorHandler);
  }
}
