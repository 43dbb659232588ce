/*
 * Request body that books a deal timeframe on one date; SerialName fixes the wire keys as date and
 * dealTimeframeUuid, whatever the property names.
 */
package pl.solvizo.data.bookings.data.remote.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookingRequestDTO(
    @SerialName("date")
    val timeframeDate: LocalDate,
    @SerialName("dealTimeframeUuid")
    val timeframeUuid: String
)
