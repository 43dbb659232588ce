/*
 * Fetches the map restaurants for the given city by passing its slug to fetchMapRestaurantsFilter.
 */
package pl.solvizo.foodisto.ui.discover

import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter

private suspend fun DiscoverViewModel.fetchRestaurantsForSelectedCity(selectedCity: City, filter: RestaurantFilter) {
    fetchMapRestaurantsFilter(selectedCity.slug, filter)
}
