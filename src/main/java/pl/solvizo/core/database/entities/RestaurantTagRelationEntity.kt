/*
 * Room table linking a restaurant id to a tag slug. The composite key stores each pair once, and
 * the slug index serves lookups by tag.
 */
package pl.solvizo.core.database.entities

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "restaurant_tags",
    primaryKeys = ["id", "slug"],
    indices = [
        Index(value = ["slug"]),
    ],
)
data class RestaurantTagRelationEntity(
    val id: String,
    val slug: String,
)
