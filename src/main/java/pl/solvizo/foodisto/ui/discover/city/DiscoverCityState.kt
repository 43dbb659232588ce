/*
 * Holds the UI snapshot: every known city plus the chosen city's id, which is empty when there is
 * none.
 */
package pl.solvizo.foodisto.ui.discover.city

import pl.solvizo.data.countries.domain.model.City

data class DiscoverCityState(
    val cities: List<City> = emptyList(),
    val selectedCityId: String = "",
)
