/*
 * Snapshot the discover screen renders, rebuilt by DiscoverViewModel on every input change. Its
 * defaults serve as the initial value before any flow emits, and restaurants holds the filtered
 * subset whenever one exists.
 */
package pl.solvizo.foodisto.ui.discover

import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter
import pl.solvizo.data.user.domain.model.User

data class MapState(
    val selectedCity: City? = null,
    val selectedRestaurantSlug: String? = null,
    val restaurants: List<Restaurant> = emptyList(),
    val uiState: MapUiState = MapUiState(),
    val cities: List<City> = emptyList(),
    val pinEntries: PinEntries? = null,
    val user: User? = null,
    val appliedFilters: RestaurantFilter = RestaurantFilter(),
    val cuisineTag: Restaurant.Tag? = null,
)
