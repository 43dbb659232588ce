/*
 * Picks the page of bookmarked restaurants to request, based on the current items and status of
 * the shared paginated source. A null slug on an empty, idle source refreshes from the first page.
 */
package pl.solvizo.features.bookmarks.ui

import pl.solvizo.core.network.paging.PaginatedSource
import pl.solvizo.data.restaurants.domain.usecases.FetchBookmarkedRestaurants

internal class SyncBookmarksData(
    private val paginatedSource: PaginatedSource<String>,
    private val fetchBookmarkedRestaurants: FetchBookmarkedRestaurants,
) {
    suspend operator fun invoke(lastVisibleSlug: String?) {
        if (lastVisibleSlug == null &&
            paginatedSource.state.value.items.isEmpty() &&
            paginatedSource.state.value.status == PaginatedSource.Status.Idle
        ) {
            paginatedSource.load(refresh = true) { paginationInfo -> fetchBookmarkedRestaurants(paginationInfo) }
            return
        }

        val lastVisibleRestaurantIndex = paginatedSource.state.value.items.indexOfFirst { it == lastVisibleSlug }
        // Loads more when the slug sits among the last 8 items. For example, with 20 items an
        // index of 12 or more qualifies. An unknown slug gives -1, which still qualifies when 7 or
        // fewer items are loaded. Only an Idle source is asked to load.
        if (lastVisibleRestaurantIndex >= paginatedSource.state.value.items.size - LOAD_MORE_ITEMS_THRESHOLD &&
            paginatedSource.state.value.status == PaginatedSource.Status.Idle
        ) {
            paginatedSource.load { info -> fetchBookmarkedRestaurants(info) }
        }
    }

    companion object {
        private const val LOAD_MORE_ITEMS_THRESHOLD = 8
    }
}
