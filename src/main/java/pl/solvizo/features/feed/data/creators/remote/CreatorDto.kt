/*
 * Describes the JSON for one creator as kotlinx.serialization reads it; the nullable social-media
 * and visuals fields may arrive as null and are resolved by the mapper.
 */
package pl.solvizo.features.feed.data.creators.remote

import kotlinx.serialization.Serializable
import pl.solvizo.features.feed.data.feedvisuals.remote.FeedVisualDTO

@Serializable
data class CreatorDto(
    val uuid: String,
    val firstName: String,
    val lastName: String,
    val verified: Boolean,
    val profilePhoto: ProfilePhoto,
    val isFollowing: Boolean,
    val handle: String,
    val instagramFollowerCount: Int?,
    val instagramHandle: String?,
    val tiktokFollowerCount: Int?,
    val tiktokHandle: String?,
    val feedVisuals: List<FeedVisualDTO>?,
) {
    /**
     * Holds only the photo URL, which the mapper flattens into Creator.photoUrl.
     */
    @Serializable
    data class ProfilePhoto(val visualUrl: String)
}
