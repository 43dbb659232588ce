/*
 * Returns content type 1 for every index after casting that item to RestaurantListItemState; a
 * non-matching item throws.
 */
package pl.solvizo.foodisto.ui.discover

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState

class ItemsIndexedContentTypeLambda(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index] as RestaurantListItemState
        return 1
    }
}
