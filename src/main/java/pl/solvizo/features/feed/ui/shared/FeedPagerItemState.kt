/*
 * Immutable state for one feed pager page: media, like and share flags, and optional share URL,
 * restaurant and creator data, any of which may be null.
 */
package pl.solvizo.features.feed.ui.shared

import pl.solvizo.compose.ui.mediapager.MediaPagerItem
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState

data class FeedPagerItemState(
    val id: String,
    val isLiked: Boolean,
    val mediaPagerItem: MediaPagerItem,
    val canShare: Boolean,
    val shareUrl: String?,
    val restaurantState: RestaurantListItemState?,
    val creatorState: CreatorState?
) {
    /**
     * Every creator field is non-null, so a CreatorState needs all five values.
     */
    data class CreatorState(
        val id: String,
        val handle: String,
        val imageUrl: String,
        val name: String,
        val isVerified: Boolean
    )
}
