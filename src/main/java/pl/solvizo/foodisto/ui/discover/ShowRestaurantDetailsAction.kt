/*
 * Click callback that opens the details screen for one restaurant, identified by its slug, with
 * the fixed string "Discover" as the second argument.
 */
package pl.solvizo.foodisto.ui.discover

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState

class ShowRestaurantDetailsAction(
    private val fragment: DiscoverFragment,
    private val item: RestaurantListItemState
) : () -> Unit {
    override fun invoke() {
        fragment.navigator.showRestaurantDetails(item.slug, "Discover")
    }
}
