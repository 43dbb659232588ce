/*
 * Returns a flow of the nullable restaurant the repository associates with a deal id, so callers
 * can start from a deal.
 */
package pl.solvizo.data.restaurants.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant

class GetRestaurantFlowFromDeal(
    private val restaurantsRepository: RestaurantsRepository
) {
    operator fun invoke(dealId: String): Flow<Restaurant?> =
        restaurantsRepository.getRestaurantFlowFromDeal(dealId)
}
