/*
 * Room relation result that pairs a deal with the restaurant whose slug equals the deal's
 * restaurantSlug. That restaurant is loaded as a HydratedRestaurant with its own related data and
 * is non-null.
 */
package pl.solvizo.core.database.hydrated

import androidx.room.Embedded
import androidx.room.Relation
import pl.solvizo.core.database.entities.DealEntity
import pl.solvizo.core.database.entities.RestaurantEntity

data class HydratedDeal(
    @Embedded
    val deal: DealEntity,
    @Relation(
        entity = RestaurantEntity::class,
        parentColumn = "restaurantSlug",
        entityColumn = "slug",
    )
    val restaurant: HydratedRestaurant,
)
