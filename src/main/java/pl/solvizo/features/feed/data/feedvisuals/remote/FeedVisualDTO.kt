/*
 * Serializable form of one feed visual from the backend; every field except uuid and visualUrl is
 * nullable.
 */
package pl.solvizo.features.feed.data.feedvisuals.remote

import kotlinx.serialization.Serializable
import pl.solvizo.data.restaurants.data.remote.model.MapRestaurantDTO

@Serializable
data class FeedVisualDTO(
	val uuid: String,
	val visualUrl: String,
	val url: String?,
	val thumbnailUrl: String?,
	val isLiked: Boolean?,
	val restaurant: MapRestaurantDTO?,
)
