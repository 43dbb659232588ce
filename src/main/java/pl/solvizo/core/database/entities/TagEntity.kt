/*
 * Room table of tags keyed by slug, each with a name and an optional emoji.
 */
package pl.solvizo.core.database.entities

import androidx.room.Entity

@Entity(
    tableName = "tags",
    primaryKeys = ["slug"],
)
data class TagEntity(
    val slug: String,
    val name: String,
    val emoji: String?,
)
