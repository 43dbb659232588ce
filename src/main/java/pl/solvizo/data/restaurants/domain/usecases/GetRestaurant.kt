/*
 * One-shot suspend lookup of a restaurant by id, passing on the repository's nullable Restaurant
 * rather than a Result wrapper.
 */
package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant

class GetRestaurant(
    private val restaurantsRepository: RestaurantsRepository
) {
    suspend operator fun invoke(restaurantId: String): Restaurant? =
        restaurantsRepository.getRestaurant(restaurantId)
}
