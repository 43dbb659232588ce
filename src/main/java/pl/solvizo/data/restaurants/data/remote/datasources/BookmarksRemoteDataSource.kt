/*
 * Contract for the remote bookmark calls: setting or clearing a restaurant's bookmark by slug, and
 * fetching bookmarked restaurants as pages, each returned as a Result.
 */
package pl.solvizo.data.restaurants.data.remote.datasources

import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.util.error.Result

interface BookmarksRemoteDataSource {
    suspend fun bookmarkRestaurant(
        restaurantSlug: String,
        isBookmarked: Boolean
    ): Result<Unit>

    suspend fun fetchBookmarkedRestaurants(
        page: Int?
    ): Result<PagingWrapper<List<Restaurant>>>
}
