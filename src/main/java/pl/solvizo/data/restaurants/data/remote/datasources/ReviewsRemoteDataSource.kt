/*
 * Contract for fetching one restaurant's reviews by slug. Unlike the bookmarks contract, the page
 * number here is required and cannot be null.
 */
package pl.solvizo.data.restaurants.data.remote.datasources

import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.util.error.Result

interface ReviewsRemoteDataSource {
    suspend fun getRestaurantReviews(
        restaurantSlug: String,
        page: Int
    ): Result<PagingWrapper<List<Review>>>
}
