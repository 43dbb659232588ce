/*
 * Turns a slug-only click into onRestaurantClick(restaurantSlug, component.slug), which pairs the
 * clicked restaurant's slug with its component's slug.
 */
package pl.solvizo.features.home.ui

import kotlin.jvm.functions.Function1
import pl.solvizo.features.home.ui.models.HomeFeedComponentUI

internal class RestaurantSlugClickListener(
    private val onRestaurantClick: (String, String) -> Unit,
    private val component: HomeFeedComponentUI.Restaurants
) : Function1<String, Unit> {
    override fun invoke(restaurantSlug: String) {
        onRestaurantClick(restaurantSlug, component.slug)
    }
}
