/*
 * Room row for one review of the restaurant named by restaurantSlug, keyed by id.
 */
package pl.solvizo.core.database.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The restaurantSlug index lets a restaurant's reviews be queried without scanning the whole
 * table.
 */
@Entity(
    tableName = "review",
    indices = [
        Index(value = ["restaurantSlug"]),
    ],
)
data class ReviewEntity(
    @PrimaryKey val id: String,
    val restaurantSlug: String,
    val rating: Int,
    val timestamp: Long,
    val isVerified: Boolean,
    val name: String?,
    val content: String?,
    val userImageUrl: String?,
    val pageIndex: Int?,
)
