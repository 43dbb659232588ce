/*
 * Response pairing slug and isBookmarked, whose JSON keys equal the property names.
 */
package pl.solvizo.data.restaurants.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class BookmarkRestaurantResponseDTO (
    val slug: String,
    val isBookmarked: Boolean,
)
