/*
 * Starts the initial list load for the city's slug, using a default RestaurantFilter when none is
 * given.
 */
package pl.solvizo.foodisto.ui.discover

import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter

private fun DiscoverViewModel.loadRestaurantsForSelectedCity(selectedCity: City, filter: RestaurantFilter?) {
    loadInitiallyListRestaurants(selectedCity.slug, filter ?: RestaurantFilter())
}
