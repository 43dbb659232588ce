/*
 * Holds one video feed item, its like flag, and nullable share, thumbnail, restaurant and creator
 * fields.
 */
package pl.solvizo.core.database.entities

data class FeedVisualEntity(
    val id: String,
    val isLiked: Boolean,
    val videoUrl: String,
    val shareUrl: String?,
    val thumbnailUrl: String?,
    val restaurantSlug: String?,
    val creatorId: String?
)
