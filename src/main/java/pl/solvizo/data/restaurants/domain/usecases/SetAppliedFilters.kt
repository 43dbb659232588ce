/*
 * Stores the applied filters in the options repository without suspending; null is accepted, and
 * GetAppliedFiltersFlow reads through the same repository.
 */
package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter

// Applied Filters
class SetAppliedFilters(
    private val restaurantsOptionsRepository: RestaurantsOptionsRepository
) {
    operator fun invoke(value: RestaurantFilter?) {
        restaurantsOptionsRepository.setAppliedFilters(value)
    }
}
