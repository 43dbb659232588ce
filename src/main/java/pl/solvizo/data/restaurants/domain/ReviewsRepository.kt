/*
 * Combines a local review flow per restaurant, with a nullable limit, with writes that attach
 * reviews to restaurants and a paged network fetch that returns reviews inside a Result.
 */
package pl.solvizo.data.restaurants.domain

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.data.restaurants.domain.model.ReviewWithRestaurant
import pl.solvizo.util.error.Result

interface ReviewsRepository {
    fun getReviewsFlowFromRestaurant(restaurantSlug: String, limit: Int?): Flow<List<Review>>
    suspend fun addLatestReviewsToRestaurant(latestReviews: List<Review>, restaurant: Restaurant)
    suspend fun addReviews(reviews: List<ReviewWithRestaurant>)
    suspend fun fetchRestaurantReviews(restaurantSlug: String, page: Int): Result<PagingWrapper<List<Review>>>
}
