/*
 * Describes what the map shows as exactly one of two cases, so a `when` over PinEntries must cover
 * both.
 */
package pl.solvizo.foodisto.ui.discover

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.restaurants.domain.model.Restaurant

sealed interface PinEntries {
    /**
     * Keeps the list rows and the map markers as two separate lists.
     */
    data class Restaurants(
        val horizontalListItems: List<RestaurantListItemState>,
        val markers: List<Restaurant>
    ) : PinEntries

    data class Cities(val items: List<City>) : PinEntries
}
