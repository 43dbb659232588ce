/*
 * Describes one feed item as kotlinx.serialization decodes it: the visual's uuid and media URLs,
 * an optional like state, and an optional restaurant and creator.
 */
package pl.solvizo.features.feed.data.cityfeed.remote

import kotlinx.serialization.Serializable
import pl.solvizo.data.restaurants.data.remote.model.MapRestaurantDTO
import pl.solvizo.features.feed.data.creators.remote.CreatorDto

@Serializable
data class CityFeedItemDto(
    val uuid: String,
    val visualUrl: String,
    val url: String?,
    val thumbnailUrl: String?,
    val isLiked: Boolean?,
    val restaurant: MapRestaurantDTO?,
    val creator: CreatorDto?,
)
