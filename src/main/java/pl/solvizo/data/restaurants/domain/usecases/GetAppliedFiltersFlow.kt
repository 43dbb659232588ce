/*
 * Returns the options repository's applied filters as a flow of nullable values; SetAppliedFilters
 * writes through the same repository.
 */
package pl.solvizo.data.restaurants.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter

class GetAppliedFiltersFlow(
    private val restaurantsOptionsRepository: RestaurantsOptionsRepository
) {
    operator fun invoke(): Flow<RestaurantFilter?> =
        restaurantsOptionsRepository.getAppliedFilters()
}
