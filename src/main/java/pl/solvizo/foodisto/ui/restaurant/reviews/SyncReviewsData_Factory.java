/*
 * Builds SyncReviewsData for Dagger from a paginated source of Review items and a
 * FetchRestaurantReviews use case. Each get pulls one value from both providers and passes them to
 * newInstance in that order. The factory stores only providers and caches nothing, so whether
 * repeated get calls share a source depends on how the providers are scoped.
 */
package pl.solvizo.foodisto.ui.restaurant.reviews;

import dagger.internal.Factory;

import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.restaurants.domain.model.Review;
import pl.solvizo.data.restaurants.domain.usecases.reviews.FetchRestaurantReviews;

import dagger.internal.Provider;

public final class SyncReviewsData_Factory implements Factory<SyncReviewsData> {
  private final Provider<PaginatedSource<Review>> paginatedSourceProvider;

  private final Provider<FetchRestaurantReviews> fetchRestaurantReviewsProvider;

  public SyncReviewsData_Factory(Provider<PaginatedSource<Review>> paginatedSourceProvider,
      Provider<FetchRestaurantReviews> fetchRestaurantReviewsProvider) {
    this.paginatedSourceProvider = paginatedSourceProvider;
    this.fetchRestaurantReviewsProvider = fetchRestaurantReviewsProvider;
  }

  @Override
  public SyncReviewsData get() {
    return newInstance(paginatedSourceProvider.get(), fetchRestaurantReviewsProvider.get());
  }

  public static SyncReviewsData_Factory create(
      Provider<PaginatedSource<Review>> paginatedSourceProvider,
      Provider<FetchRestaurantReviews> fetchRestaurantReviewsProvider) {
    return new SyncReviewsData_Factory(paginatedSourceProvider, fetchRestaurantReviewsProvider);
  }

  /**
   * Direct construction for callers already holding both dependencies, with no provider lookup.
   */
  public static SyncReviewsData newInstance(PaginatedSource<Review> paginatedSource,
      FetchRestaurantReviews fetchRestaurantReviews) {
    return new SyncReviewsData(paginatedSource, fetchRestaurantReviews);
  }
}
