package pl.solvizo.features.feed.data.creators.remote

import pl.solvizo.features.feed.data.feedvisuals.remote.toDomain
import pl.solvizo.features.feed.domain.model.Creator
import pl.solvizo.features.feed.domain.model.CreatorWithVisuals

/**
 * Example: firstName "Ann" and lastName "Lee" give the name "Ann Lee".
 */
fun CreatorDto.toDomain(): CreatorWithVisuals = CreatorWithVisuals(
    creator = Creator(
        id = uuid,
        name = listOf(firstName, lastName).joinToString(" "),
        isVerified = verified,
        isFollowing = isFollowing,
        photoUrl = profilePhoto.visualUrl,
        handle = handle,
        tikTokInfo = if (tiktokHandle != null && tiktokFollowerCount != null) {
            // Built only when both handle and count are non-null; if either is null the whole info
            // is null.
            Creator.SocialMediaInfo(
                handle = tiktokHandle,
                followers = tiktokFollowerCount
            )
        } else {
            null
        },
        instagramInfo = if (instagramHandle != null && instagramFollowerCount != null) {
            Creator.SocialMediaInfo(
                handle = instagramHandle,
                followers = instagramFollowerCount
            )
        } else {
            null
        },
    ),
    visuals = feedVisuals?.map { it.toDomain() } ?: emptyList(),
)
