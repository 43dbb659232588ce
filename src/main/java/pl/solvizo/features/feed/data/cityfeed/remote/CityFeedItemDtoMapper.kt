/*
 * Maps a feed item DTO to a domain visual paired with its creator. visualUrl becomes videoUrl and
 * url becomes shareUrl, a missing like flag becomes false, and an absent restaurant or creator
 * becomes null.
 */
package pl.solvizo.features.feed.data.cityfeed.remote

import pl.solvizo.data.restaurants.data.remote.mapper.toDomain
import pl.solvizo.features.feed.data.creators.remote.toDomain
import pl.solvizo.features.feed.domain.model.FeedVisual

internal fun CityFeedItemDto.toDomain(): FeedVisualWithCreator {
    return FeedVisualWithCreator(
        visual = FeedVisual(
            id = uuid,
            isLiked = isLiked == true,
            videoUrl = visualUrl,
            thumbnailUrl = thumbnailUrl,
            shareUrl = url,
            restaurant = restaurant?.toDomain(),
        ),
        creator = creator?.toDomain()?.creator,
    )
}
