/*
 * Room relation result that loads a creator with every feed visual whose creatorId equals the
 * creator's id. Each visual also carries its restaurant, and an empty list means the creator has
 * none.
 */
package pl.solvizo.core.database.hydrated

import androidx.room.Embedded
import androidx.room.Relation
import pl.solvizo.core.database.entities.CreatorEntity
import pl.solvizo.core.database.entities.FeedVisualEntity

data class HydratedCreator(
    @Embedded
    val creator: CreatorEntity,
    @Relation(
        entity = FeedVisualEntity::class,
        parentColumn = "id",
        entityColumn = "creatorId",
    )
    val feedVisuals: List<HydratedFeedVisual>,
)
