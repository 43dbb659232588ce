/*
 * Loads one page of a restaurant's reviews from ReviewsEndpoints through requestPaging and
 * converts each review to the domain model. Failures other than cancellation become Result.Error
 * through ErrorHandler.
 */
package pl.solvizo.data.restaurants.data.remote.datasources

import java.util.concurrent.CancellationException

import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.data.remote.endpoints.ReviewsEndpoints
import pl.solvizo.data.restaurants.data.remote.mapper.toDomain
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

class RetrofitReviewsRemoteDataSource(
    private val endpoints : ReviewsEndpoints,
    private val errorHandler: ErrorHandler
) : NetworkingService(), ReviewsRemoteDataSource{

    override suspend fun getRestaurantReviews(
        restaurantSlug : String,
        page : Int
    ): Result<PagingWrapper<List<Review>>> =
        try {
            Result.Success(
                requestPaging {
                    // Slug and page are passed by position, so their order must match the
                    // endpoint's parameter order.
                    endpoints.getRestaurantReviews(restaurantSlug, page)
                }.mapData{ reviews -> reviews.map { it.toDomain() } }
            )
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation has to reach the calling coroutine
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }
}
