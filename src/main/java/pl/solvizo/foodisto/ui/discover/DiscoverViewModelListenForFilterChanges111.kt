/*
 * Reloads the restaurant list for the selected city with the given filter, or with a default
 * filter when it is null. The map is fetched only for an initialized filter; otherwise the
 * filtered map results are reset to null. Each load runs as its own coroutine, and nothing happens
 * without a city slug.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter

private suspend fun DiscoverViewModel.listenForFilterChanges(coroutineScope: CoroutineScope, filter: RestaurantFilter?) {
    // Reads only the current city once and does not keep observing it.
    val selectedCity = getSelectedCityFlow().first()
    selectedCity?.slug?.let { selectedCitySlug ->
        coroutineScope.launch {
            loadInitiallyListRestaurants(selectedCitySlug, filter ?: RestaurantFilter())
        }

        if (filter != null && filter.areFiltersInitialized()) {
            coroutineScope.launch {
                fetchMapRestaurantsFilter(selectedCitySlug, filter)
            }
        } else {
            filteredMapRestaurantsFlow.update {
                null
            }
        }
    }
}
