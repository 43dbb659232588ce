/*
 * Stores a cuisine tag in the options repository without suspending; null is accepted, and
 * GetCuisineTagFlow reads through the same repository.
 */
package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant

class SetCuisineTag(
    private val restaurantsOptionsRepository: RestaurantsOptionsRepository
) {
    operator fun invoke(value: Restaurant.Tag?) {
        restaurantsOptionsRepository.setCuisineTag(value)
    }
}
