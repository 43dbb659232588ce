/*
 * Converts creators between the database entity and the domain model in both directions, and wraps
 * a hydrated creator together with its feed visuals. Stored rows become domain objects when read,
 * and domain creators become entities when written.
 */
package pl.solvizo.features.feed.data.creators.local

import pl.solvizo.core.database.entities.CreatorEntity
import pl.solvizo.core.database.hydrated.HydratedCreator
import pl.solvizo.features.feed.data.feedvisuals.local.toDomain
import pl.solvizo.features.feed.domain.model.Creator
import pl.solvizo.features.feed.domain.model.CreatorWithVisuals

/**
 * Builds a domain Creator from a stored row. Each non-null social-media block is copied into
 * Creator.SocialMediaInfo with the same handle and follower count, and a null block stays null.
 */
internal fun CreatorEntity.toDomain(): Creator {
    return Creator(
        id = id,
        name = name,

        isVerified = isVerified,
        isFollowing = isFollowing,

        handle = handle,
        photoUrl = photoUrl,

        tikTokInfo = tikTokInfo?.let { info ->
            Creator.SocialMediaInfo(
                handle = info.handle,
                followers = info.followers
            )
        },
        instagramInfo = instagramInfo?.let { info ->
            Creator.SocialMediaInfo(
                handle = info.handle,
                followers = info.followers
            )
        }
    )
}

internal fun Creator.toEntity(): CreatorEntity {
    return CreatorEntity(
        id = id,
        name = name,

        isVerified = isVerified,
        isFollowing = isFollowing,

        handle = handle,
        photoUrl = photoUrl,
        tikTokInfo = tikTokInfo?.let { info ->
            CreatorEntity.SocialMediaInfo(
                handle = info.handle,
                followers = info.followers
            )
        },
        instagramInfo = instagramInfo?.let { info ->
            CreatorEntity.SocialMediaInfo(
                handle = info.handle,
                followers = info.followers
            )
        }
    )
}

/**
 * Visuals keep the order of feedVisuals, and an empty list gives a creator with no visuals.
 */
internal fun HydratedCreator.toDomain(): CreatorWithVisuals {
    return CreatorWithVisuals(
        creator = creator.toDomain(),
        visuals = feedVisuals.map { it.toDomain() }
    )
}
