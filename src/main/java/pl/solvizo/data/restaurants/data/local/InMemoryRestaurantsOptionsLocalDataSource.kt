/*
 * Holds the currently applied restaurant filter and cuisine tag in memory, each in a
 * MutableStateFlow that starts as null. Callers read them as Flows and change them through the
 * matching setters.
 */
package pl.solvizo.data.restaurants.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter

internal class InMemoryRestaurantsOptionsLocalDataSource : RestaurantsOptionsLocalDataSource {
    private val _appliedFilters = MutableStateFlow<RestaurantFilter?>(null)
    /**
     * asSharedFlow exposes the StateFlow read-only. A new collector gets the current value first,
     * and setting a value equal to the current one emits nothing.
     */
    override val appliedFilters: Flow<RestaurantFilter?> = _appliedFilters.asSharedFlow()
    override fun setAppliedFilters(filter: RestaurantFilter?) {
        // The lambda ignores the previous value, so this is a plain replacement.
        _appliedFilters.update { filter }
    }

    private val _cuisineTag = MutableStateFlow<Restaurant.Tag?>(null)
    override val cuisineTag: Flow<Restaurant.Tag?> = _cuisineTag.asSharedFlow()
    override fun setCuisineTag(tag: Restaurant.Tag?) {
        _cuisineTag.update { tag }
    }
}
