/*
 * Builds SyncBookmarksData from a PaginatedSource of String and the FetchBookmarkedRestaurants use
 * case. The factory holds a provider for each. get resolves the paging source first and the fetch
 * use case second, then hands both to newInstance, which calls the constructor. No instance is
 * kept between calls, so whether callers share anything depends on the providers.
 */
package pl.solvizo.features.bookmarks.ui;

import dagger.internal.Factory;

import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.restaurants.domain.usecases.FetchBookmarkedRestaurants;

import dagger.internal.Provider;

public final class SyncBookmarksData_Factory implements Factory<SyncBookmarksData> {
  private final Provider<PaginatedSource<String>> paginatedSourceProvider;

  private final Provider<FetchBookmarkedRestaurants> fetchBookmarkedRestaurantsProvider;

  public SyncBookmarksData_Factory(Provider<PaginatedSource<String>> paginatedSourceProvider,
      Provider<FetchBookmarkedRestaurants> fetchBookmarkedRestaurantsProvider) {
    this.paginatedSourceProvider = paginatedSourceProvider;
    this.fetchBookmarkedRestaurantsProvider = fetchBookmarkedRestaurantsProvider;
  }

  public static SyncBookmarksData_Factory create(
      Provider<PaginatedSource<String>> paginatedSourceProvider,
      Provider<FetchBookmarkedRestaurants> fetchBookmarkedRestaurantsProvider) {
    return new SyncBookmarksData_Factory(paginatedSourceProvider, fetchBookmarkedRestaurantsProvider);
  }

  /**
   * Does nothing beyond the constructor call, so it can stand in for the factory when both
   * dependencies are already resolved.
   */
  public static SyncBookmarksData newInstance(PaginatedSource<String> paginatedSource,
      FetchBookmarkedRestaurants fetchBookmarkedRestaurants) {
    return new SyncBookmarksData(paginatedSource, fetchBookmarkedRestaurants);
  }

  @Override
  public SyncBookmarksData get() {
    // A fresh SyncBookmarksData on every call, with both providers consulted again each time.
    return newInstance(paginatedSourceProvider.get(), fetchBookmarkedRestaurantsProvider.get());
  }
}
