/*
 * Describes one feed video with its like state and an optional thumbnail, share link and
 * restaurant.
 */
package pl.solvizo.features.feed.domain.model

import pl.solvizo.data.restaurants.domain.model.Restaurant

data class FeedVisual(
    val id: String,
    val isLiked: Boolean,
    val videoUrl: String,
    val thumbnailUrl: String?,
    val shareUrl: String?,
    val restaurant: Restaurant?,
)
