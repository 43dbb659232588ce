/*
 * Supplier of the restaurant count; each call returns restaurants.size, for example 3 for three
 * items.
 */
package pl.solvizo.foodisto.ui.discover

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState

class RestaurantCountProvider(
    private val restaurants: List<RestaurantListItemState>
) : () -> Int {
    override fun invoke(): Int {
        return restaurants.size
    }
}
