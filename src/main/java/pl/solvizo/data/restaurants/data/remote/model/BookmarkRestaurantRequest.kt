/*
 * Request body whose isBookmarked flag is serialized under the JSON key "bookmark".
 */
package pl.solvizo.data.restaurants.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookmarkRestaurantRequest(
    @SerialName("bookmark")
    val isBookmarked: Boolean
)
