/*
 * Fetches the map restaurants for a city slug by passing the filter to fetchMapRestaurantsFilter.
 */
package pl.solvizo.foodisto.ui.discover

import pl.solvizo.data.restaurants.domain.model.RestaurantFilter

private suspend fun DiscoverViewModel.fetchFilteredRestaurants(selectedCitySlug: String, filter: RestaurantFilter) {
    fetchMapRestaurantsFilter(selectedCitySlug, filter)
}
