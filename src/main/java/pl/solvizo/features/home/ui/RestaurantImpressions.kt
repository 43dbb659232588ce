/*
 * Collects the (id, slug) pairs of the component's restaurants whose slug appears in
 * restaurantSlugs, and hands that set to the callback.
 */
package pl.solvizo.features.home.ui

import androidx.compose.runtime.State
import pl.solvizo.features.home.ui.models.HomeFeedComponentUI

fun addRestaurantImpressions(
    component: HomeFeedComponentUI.Restaurants,
    onAddingRestaurantImpression: (Set<Pair<String, String>>) -> Unit,
    restaurantSlugs: State<List<String>>
) {
    val restaurantsId = component.data
        .filter { restaurant ->
            val impressedRestaurantSlugs = restaurantSlugs.value
            // Example: with slugs ["a"] and restaurants a and b, only (idA, "a") is kept, and
            // duplicate pairs collapse in the set.
            impressedRestaurantSlugs.contains(restaurant.slug)
        }
        .map { restaurantData -> Pair(restaurantData.id, restaurantData.slug) }
        .toSet()

    // This runs even when nothing matches, and then passes an empty set.
    onAddingRestaurantImpression(restaurantsId)
}
