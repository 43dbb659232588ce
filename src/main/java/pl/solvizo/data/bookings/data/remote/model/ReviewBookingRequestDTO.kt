/*
 * Booking review payload for kotlinx.serialization, holding a rating and savings; the review text
 * may be null.
 */
package pl.solvizo.data.bookings.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ReviewBookingRequestDTO(
    val rating: Int,
    val savings: Int,
    val review: String?,
)
