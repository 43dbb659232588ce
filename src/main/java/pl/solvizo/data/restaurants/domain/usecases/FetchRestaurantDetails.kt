/*
 * Asks the repository to fetch details for one restaurant id and returns its Unit result; the
 * details themselves are not returned here.
 */
package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.util.error.Result

class FetchRestaurantDetails(
    private val restaurantsRepository: RestaurantsRepository
) {
    suspend operator fun invoke(restaurantId: String): Result<Unit> =
        restaurantsRepository.fetchRestaurantDetails(restaurantId)
}
