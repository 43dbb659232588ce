/*
 * Contract for a local review store keyed by restaurant slug, where reviews may carry a page
 * index. Writes and one-shot reads suspend, and one read is also offered as a Flow.
 */
package pl.solvizo.data.restaurants.data.local

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.data.restaurants.domain.model.ReviewWithRestaurant

interface ReviewsLocalDataSource {
    suspend fun deleteReviewsFromRestaurant(slug: String)
    suspend fun deleteReviewsFromRestaurantAfterTimestamp(slug: String, after: Long)
    /**
     * Every review in the list is stored under the given slug and the same page index.
     */
    suspend fun updateRestaurantReviews(slug: String, list: List<Review>, pageIndex: Int?)
    suspend fun clearPageIndex(pageIndex: Int)
    suspend fun addReviews(list: List<ReviewWithRestaurant>)
    suspend fun deleteReview(id: String)
    suspend fun getReviewsFromRestaurant(slug: String): List<ReviewWithPageIndex>


    /**
     * In the Room implementation, a null pageIndex is passed to the query as Int.MAX_VALUE.
     */
    fun getReviewsFlowFromRestaurant(slug: String, pageIndex: Int?): Flow<List<Review>>
}
