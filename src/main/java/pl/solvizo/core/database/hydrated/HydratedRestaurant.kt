/*
 * Groups a RestaurantEntity with its nullable HydratedCity and its lists of TagEntity and
 * DealEntity rows into one data-class value.
 */
package pl.solvizo.core.database.hydrated

import pl.solvizo.core.database.entities.DealEntity
import pl.solvizo.core.database.entities.RestaurantEntity
import pl.solvizo.core.database.entities.TagEntity

data class HydratedRestaurant(
    val restaurant: RestaurantEntity,
    val city: HydratedCity?,
    val tags: List<TagEntity>,
    val deals: List<DealEntity>
)
