/*
 * Converts feed visuals between the domain model and database rows, one function for each
 * direction.
 */
package pl.solvizo.features.feed.data.feedvisuals.local

import pl.solvizo.core.database.entities.FeedVisualEntity
import pl.solvizo.core.database.hydrated.HydratedFeedVisual
import pl.solvizo.data.restaurants.data.local.mapper.toDomain
import pl.solvizo.features.feed.domain.model.FeedVisual

fun FeedVisual.toEntity(creatorId: String): FeedVisualEntity =
    FeedVisualEntity(
        id = id,
        isLiked = isLiked,
        videoUrl = videoUrl,
        shareUrl = shareUrl,
        thumbnailUrl = thumbnailUrl,
        restaurantSlug = restaurant?.slug,
        creatorId = creatorId
    )

fun HydratedFeedVisual.toDomain() =
    FeedVisual(
        id = feedVisual.id,
        isLiked = feedVisual.isLiked,
        videoUrl = feedVisual.videoUrl,
        thumbnailUrl = feedVisual.thumbnailUrl,
        shareUrl = feedVisual.shareUrl,
        restaurant = restaurant?.toDomain(),
    )
