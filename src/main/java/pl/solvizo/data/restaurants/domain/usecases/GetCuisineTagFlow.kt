/*
 * Returns the options repository's cuisine tag as a flow of nullable tags; SetCuisineTag passes
 * values to the same repository.
 */
package pl.solvizo.data.restaurants.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant

class GetCuisineTagFlow(
    private val restaurantsOptionsRepository: RestaurantsOptionsRepository
) {
    operator fun invoke(): Flow<Restaurant.Tag?> =
        restaurantsOptionsRepository.getCuisineTag()
}
