/*
 * Describes the creator profile screen state: Loading, or Loaded with the creator's details, two
 * social media entries and a list of videos.
 */
package pl.solvizo.features.feed.ui.creatorprofile

import kotlinx.collections.immutable.ImmutableList

sealed interface CreatorProfileUiState {
    data object Loading : CreatorProfileUiState

    data class Loaded(
        val creatorId: String,
        val photoUrl: String,
        val name: String,
        val handle: String,
        val tikTokStatus: SocialMediaStatus,
        val instagramStatus: SocialMediaStatus,
        val following: Boolean,
        val verified: Boolean,
        val videos: ImmutableList<Video>,
    ) : CreatorProfileUiState {
        /**
         * Follower counts are display text such as "32k", not numbers.
         */
        data class SocialMediaStatus(
            val enabled: Boolean,
            val followers: String,
        )

        /**
         * thumbnailUrl may be null; rating and distance are ready-made text, like "4,8 (24)" and
         * "1,4 Km".
         */
        data class Video(
            val id: String,
            val thumbnailUrl: String?,
            val restaurantSlug: String,
            val restaurantName: String,
            val ratingText: String,
            val distance: String,
        )
    }
}
