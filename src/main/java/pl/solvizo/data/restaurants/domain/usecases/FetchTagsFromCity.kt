/*
 * Asks the repository to fetch tags for a city, returning its Unit result rather than the tags
 * themselves.
 */
package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.util.error.Result

class FetchTagsFromCity(private val restaurantsRepository: RestaurantsRepository) {
    suspend operator fun invoke(city: String): Result<Unit> = restaurantsRepository.fetchTagsFromCity(city)
}
