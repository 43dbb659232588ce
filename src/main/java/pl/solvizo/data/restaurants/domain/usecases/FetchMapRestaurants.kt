/*
 * Asks the repository to fetch map restaurants for a city, returning its Unit result with no
 * restaurant data.
 */
package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.util.error.Result

class FetchMapRestaurants(private val restaurantsRepository: RestaurantsRepository) {
    suspend operator fun invoke(city: String): Result<Unit> =
        restaurantsRepository.fetchMapRestaurants(city)
}
