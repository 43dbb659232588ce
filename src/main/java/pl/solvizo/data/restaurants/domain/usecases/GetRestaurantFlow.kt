/*
 * Returns a flow of the restaurant matching a slug, not an id, from the repository; emissions are
 * nullable Restaurant values.
 */
package pl.solvizo.data.restaurants.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant

class GetRestaurantFlow(
    private val restaurantsRepository: RestaurantsRepository
) {
    operator fun invoke(slug: String): Flow<Restaurant?> =
        restaurantsRepository.getRestaurantFlowBySlug(slug)
}
