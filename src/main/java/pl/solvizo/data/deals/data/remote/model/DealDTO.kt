/*
 * Describes a deal as decoded from remote JSON with kotlinx.serialization, where the JSON key
 * "booking" fills bookingStatus and nested types hold the booking data and enum values.
 */
package pl.solvizo.data.deals.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DealDTO(
    @SerialName("uuid") val uuid: String,
    @SerialName("name") val name: String,
    @SerialName("status") val status: Status,
    @SerialName("conditions") val conditions: String?,
    @SerialName("locationCondition") val locationCondition: LocationCondition?,
    @SerialName("value") val value: Int?,
    @SerialName("daysToReset") val daysToReset: Int?,
    @SerialName("booking") val bookingStatus: BookingStatusDTO?
) {
    /**
     * Read from the JSON object under the "booking" key.
     */
    @Serializable
    data class BookingStatusDTO(
        val remainingDaysToReset: Int?
    )

    enum class LocationCondition {
        onSite,
        onSiteAndToGo,
        toGo
    }

    /**
     * The JSON string must match a constant name exactly, such as "booked"; any other string fails
     * decoding.
     */
    enum class Status {
        available,
        unavailable,
        booked,
        redeemed
    }
}
