/*
 * Immutable creator record with identity, photo, verification and follow flags; the TikTok and
 * Instagram info are nullable pairs of handle and follower count.
 */
package pl.solvizo.core.database.entities

data class CreatorEntity(
    val id: String,
    val name: String,
    val isVerified: Boolean,
    val photoUrl: String,
    val isFollowing: Boolean,
    val handle: String,
    val tikTokInfo: SocialMediaInfo?,
    val instagramInfo: SocialMediaInfo?
) {
    data class SocialMediaInfo(
        val handle: String,
        val followers: Int
    )
}
