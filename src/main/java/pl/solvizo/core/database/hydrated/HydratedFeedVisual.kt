/*
 * Room relation result that pairs a feed visual with the restaurant whose slug matches the
 * visual's restaurantSlug. restaurant is nullable, so a visual with no matching restaurant still
 * loads.
 */
package pl.solvizo.core.database.hydrated

import androidx.room.Embedded
import androidx.room.Relation
import pl.solvizo.core.database.entities.FeedVisualEntity
import pl.solvizo.core.database.entities.RestaurantEntity

data class HydratedFeedVisual(
    @Embedded
    val feedVisual: FeedVisualEntity,
    @Relation(
        entity = RestaurantEntity::class,
        parentColumn = "restaurantSlug",
        entityColumn = "slug",
    )
    val restaurant: HydratedRestaurant?,
)
