/*
 * Holds a creator's profile, whether the user follows them, and optional TikTok and Instagram
 * accounts.
 */
package pl.solvizo.features.feed.domain.model

data class Creator(
    val id: String,
    val name: String,
    val isVerified: Boolean,
    val photoUrl: String,
    val isFollowing: Boolean,
    val handle: String,
    val tikTokInfo: SocialMediaInfo?,
    val instagramInfo: SocialMediaInfo?,
) {
    /**
     * Handle and follower count for one social media account.
     */
    data class SocialMediaInfo(
        val handle: String,
        val followers: Int,
    )
}
