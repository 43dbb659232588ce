package pl.solvizo.data.restaurants.domain.usecases.reviews

import Wd.g_2
import pl.solvizo.data.restaurants.domain.ReviewsRepository
import pl.solvizo.data.restaurants.domain.model.Review

class GetReviewsFlowFromRestaurant(private val repository: ReviewsRepository) {

    /**
     * Not a suspend function, unlike the fetch use case; a null amount is passed through
     * unchanged.
     */
    operator fun invoke(slug: String, amount: Int?): g_2<List<Review>> {
        return repository.getReviewsFlowFromRestaurant(slug, amount)
    }
}
