package pl.solvizo.foodisto.ui.discover

import pl.solvizo.data.restaurants.domain.model.Restaurant

internal class MapStateTransform {
    // Filtered restaurants take precedence over the full map list when present.
    suspend fun invoke(
        mapRestaurants: List<Restaurant>?,
        filteredMapRestaurants: List<Restaurant>?,
    ): List<Restaurant>? {
        // An empty filtered list still wins over the full list; only null falls back.
        return filteredMapRestaurants ?: mapRestaurants
    }
}
