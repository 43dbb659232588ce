/*
 * Renders one pager page as a full-width restaurant card, taking the item at the page index and
 * attaching a click action that opens that restaurant's details. The click action is kept in the
 * composer's remembered slot, so recompositions reuse the same instance while the inputs stay the
 * same.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantCardListItem
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState

class RestaurantPageContent(
    private val restaurants: List<RestaurantListItemState>,
    private val fragment: DiscoverFragment
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(pagerScope: PagerScope, index: Int, composer: Composer, changed: Int) {
        // The index is used unchecked, so the pager's page count must not exceed restaurants.size;
        // with 3 items only pages 0 to 2 are valid.
        val item: RestaurantListItemState = this.restaurants[index]
        val modifier = Modifier.fillMaxWidth(1.0f)
        composer.startReplaceableGroup(-1982710613)
        // changedInstance compares the fragment by identity while changed compares the item by
        // equality, so an equal but new item keeps the old action.
        val invalid = composer.changedInstance(this.fragment) or composer.changed(item)
        // Reuse the remembered click action unless the fragment or the item changed
        var onClick = composer.rememberedValue()
        // Composer.Empty marks a slot that was never filled, so the first composition always
        // creates the action.
        if (invalid || onClick == Composer.Empty) {
            onClick = ShowRestaurantDetailsAction(this.fragment, item)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        // The remembered value comes back untyped, so it is cast to the callback type the card
        // expects.
        @Suppress("UNCHECKED_CAST")
        RestaurantCardListItem(modifier, item, onClick as () -> Unit, composer, 6, 0)
    }
}
