package pl.solvizo.features.bookmarks.ui;

import ic.c_2;

import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.restaurants.domain.usecases.FetchBookmarkedRestaurants;

import qd.a_2;

public final class SyncBookmarksData_Factory implements c_2<SyncBookmarksData> {
  /**
   * Paging source over String items, resolved anew on every get.
   */
  private final a_2<PaginatedSource<String>> paginatedSourceProvider;

  private final a_2<FetchBookmarkedRestaurants> fetchBookmarkedRestaurantsProvider;

  public SyncBookmarksData_Factory(a_2<PaginatedSource<String>> paginatedSourceProvider,
      a_2<FetchBookmarkedRestaurants> fetchBookmarkedRestaurantsProvider) {
    this.paginatedSourceProvider = paginatedSourceProvider;
    this.fetchBookmarkedRestaurantsProvider = fetchBookmarkedRestaurantsProvider;
  }

  public static SyncBookmarksData_Factory create(
      a_2<PaginatedSource<String>> paginatedSourceProvider,
      a_2<FetchBookmarkedRestaurants> fetchBookmarkedRestaurantsProvider) {
    return new SyncBookmarksData_Factory(paginatedSourceProvider, fetchBookmarkedRestaurantsProvider);
  }

  public static SyncBookmarksData newInstance(PaginatedSource<String> paginatedSource,
      FetchBookmarkedRestaurants fetchBookmarkedRestaurants) {
    return new SyncBookmarksData(paginatedSource, fetchBookmarkedRestaurants);
  }

  @Override
  public SyncBookmarksData get() {
    // Resolves both providers on each call, the paginated source first and then the fetcher, and
    // builds a new SyncBookmarksData each time.
    return newInstance(paginatedSourceProvider.get(), fetchBookmarkedRestaurantsProvider.get());
  }
}
