/*
 * Opens restaurant details for the item's slug through the fragment's navigator, always passing
 * the fixed string "Discover".
 */
package pl.solvizo.foodisto.ui.discover

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState

internal class RestaurantClickHandler(
    private val fragment: DiscoverFragment,
    private val item: RestaurantListItemState,
) : () -> Unit {
    override fun invoke() {
        fragment.navigator.showRestaurantDetails(item.slug, "Discover")
    }
}
