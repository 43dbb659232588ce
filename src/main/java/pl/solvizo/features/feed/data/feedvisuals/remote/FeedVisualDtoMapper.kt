/*
 * Converts FeedVisualDTO to FeedVisual: visualUrl becomes videoUrl, url becomes shareUrl, and a
 * null isLiked counts as false.
 */
package pl.solvizo.features.feed.data.feedvisuals.remote

import pl.solvizo.data.restaurants.data.remote.mapper.toDomain
import pl.solvizo.features.feed.domain.model.FeedVisual

internal fun FeedVisualDTO.toDomain(): FeedVisual = FeedVisual(
	id = uuid,
	restaurant = restaurant?.toDomain(),
	videoUrl = visualUrl,
	thumbnailUrl = thumbnailUrl,
	isLiked = isLiked == true,
	shareUrl = url,
)
