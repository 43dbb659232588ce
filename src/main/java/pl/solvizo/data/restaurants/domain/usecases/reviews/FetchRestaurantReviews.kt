/*
 * Use case that passes a restaurant slug and page number straight to the reviews repository and
 * returns its paged, Result-wrapped reviews unchanged.
 */
package pl.solvizo.data.restaurants.domain.usecases.reviews

import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.domain.ReviewsRepository
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.util.error.Result

class FetchRestaurantReviews(private val repository: ReviewsRepository) {

    suspend operator fun invoke(slug: String, page: Int): Result<PagingWrapper<List<Review>>> {
        return repository.fetchRestaurantReviews(slug, page)
    }
}
