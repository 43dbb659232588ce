package pl.solvizo.features.feed.data.creators.remote

import pl.solvizo.features.feed.data.feedvisuals.remote.toDomain
import pl.solvizo.features.feed.domain.model.Creator
import pl.solvizo.features.feed.domain.model.CreatorWithVisuals

fun CreatorDto.toDomain(): CreatorWithVisuals = CreatorWithVisuals(
    creator = Creator(
        uuid = uuid,
        name = listOf(firstName, lastName).joinToString(" "),
        isVerified = verified,
        isFollowed = isFollowing,
        profilePictureUrl = profilePhoto.visualUrl,
        handle = handle,
        tiktok = if (tiktokHandle != null && tiktokFollowerCount != null) {
            Creator.SocialMediaInfo(
                handle = tiktokHandle,
                followerCount = tiktokFollowerCount
            )
        } else {
            null
        },
        instagram = if (instagramHandle != null && instagramFollowerCount != null) {
            Creator.SocialMediaInfo(
                handle = instagramHandle,
                followerCount = instagramFollowerCount
            )
        } else {
            null
        },
    ),
    feedVisuals = feedVisuals?.map { it.toDomain() } ?: emptyList(),
)
