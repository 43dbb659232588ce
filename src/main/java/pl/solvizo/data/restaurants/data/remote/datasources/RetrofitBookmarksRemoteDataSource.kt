/*
 * Implements the bookmark data source over BookmarksEndpoints, using the request helpers inherited
 * from NetworkingService. Both methods follow the same shape. The request runs inside try and
 * success is wrapped in Result.Success. Any other exception is logged and turned into Result.Error
 * through ErrorHandler, while cancellation is rethrown.
 */
package pl.solvizo.data.restaurants.data.remote.datasources

import java.util.concurrent.CancellationException

import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.data.remote.endpoints.BookmarksEndpoints
import pl.solvizo.data.restaurants.data.remote.mapper.toDomain
import pl.solvizo.data.restaurants.data.remote.model.BookmarkRestaurantRequest
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

class RetrofitBookmarksRemoteDataSource(
    private val endpoints: BookmarksEndpoints,
    private val errorHandler: ErrorHandler,
) : NetworkingService(), BookmarksRemoteDataSource {

    override suspend fun bookmarkRestaurant(
        restaurantSlug: String,
        isBookmarked: Boolean
    ): Result<Unit> =
        try {
            requestWithEnvelope {
                endpoints.bookmarkRestaurant(
                    restaurantSlug = restaurantSlug,
                    body = BookmarkRestaurantRequest(isBookmarked = isBookmarked)
                )
            }
            // The value returned by requestWithEnvelope is discarded, so reaching this line
            // without an exception is what counts as success.
            Result.Success(Unit)
        } catch (e: Exception) {
            // Logging runs before the cancellation check, so cancelled calls are printed too.
            println("RunCatchingSafe: ${e.message}")
            // Cancellation has to reach the calling coroutine
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }

    override suspend fun fetchBookmarkedRestaurants(page: Int?): Result<PagingWrapper<List<Restaurant>>> =
        try {
            Result.Success(
                requestPaging { endpoints.getBookmarkedRestaurants(page = page) }
                    .mapData { restaurants -> restaurants.map { it.toDomain() } }
            )
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation has to reach the calling coroutine
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }
}
