/*
 * Serializable review record; kotlinx.serialization decodes it, leaving name, content and
 * userImageUrl nullable.
 */
package pl.solvizo.data.restaurants.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDateTime

@Serializable
data class ReviewDTO(
    @SerialName("uuid")
    val id: String,
    val name: String?,
    @SerialName("review")
    val content: String?,
    val rating: Int,
    val userImageUrl: String?,
    val dateTimestamp: LocalDateTime,
    val isVerified: Boolean
)
