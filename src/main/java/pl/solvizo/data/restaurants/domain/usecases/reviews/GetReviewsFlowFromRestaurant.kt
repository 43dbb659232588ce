/*
 * Use case that exposes the repository's stream of reviews for a restaurant slug, passing the
 * optional amount through without checking or changing it.
 */
package pl.solvizo.data.restaurants.domain.usecases.reviews

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.ReviewsRepository
import pl.solvizo.data.restaurants.domain.model.Review

class GetReviewsFlowFromRestaurant(private val repository: ReviewsRepository) {

    operator fun invoke(slug: String, amount: Int?): Flow<List<Review>> {
        return repository.getReviewsFlowFromRestaurant(slug, amount)
    }
}
