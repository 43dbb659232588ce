/*
 * The single snapshot the filter sheet renders: error and loading flags, the city's tags, the
 * start-hour slots, and the filter being edited but not yet applied. isLoading starts as true.
 */
package pl.solvizo.foodisto.ui.discover.filter

import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter
import pl.solvizo.util.error.ErrorEntity

data class DiscoverFilterUiState(
    val error: ErrorEntity? = null,
    val isLoading: Boolean = true,
    val startTimeIntervals: List<SelectableTimeListItem> = emptyList(),
    val uncommittedFilters: RestaurantFilter = RestaurantFilter(),
    val tags: List<Restaurant.Tag> = emptyList()
)
