/*
 * Turns a deal response into one of two domain shapes. If the optional detail fields are all
 * present, it builds Deal.Full; otherwise it builds Deal.Basic with only id, name and status. Both
 * branches translate the status enum value for value.
 */
package pl.solvizo.data.deals.data.remote.mapper

import pl.solvizo.data.deals.data.remote.model.DealDTO
import pl.solvizo.data.deals.domain.model.Deal

internal fun DealDTO.toDomain() = when {
    // All four fields must be non-null for the full branch. If, say, value is null while the rest
    // are set, the result is Deal.Basic.
    conditions != null && locationCondition != null && value != null && daysToReset != null -> {
        // Time frames are not taken from the DTO here. bookingStatus is set only when the DTO has
        // both a booking status and remainingDaysToReset; otherwise it is null.
        Deal.Full(
            id = uuid,
            name = name,
            status = when (status) {
                DealDTO.Status.available -> Deal.Status.AVAILABLE
                DealDTO.Status.unavailable -> Deal.Status.UNAVAILABLE
                DealDTO.Status.booked -> Deal.Status.BOOKED
                DealDTO.Status.redeemed -> Deal.Status.REDEEMED
            },
            conditions = conditions,
            locationCondition = when (locationCondition) {
                DealDTO.LocationCondition.onSite -> Deal.LocationCondition.ON_SITE
                DealDTO.LocationCondition.toGo -> Deal.LocationCondition.TO_GO
                DealDTO.LocationCondition.onSiteAndToGo -> Deal.LocationCondition.ON_SITE_AND_TO_GO
            },
            value = value,
            daysToReset = daysToReset,
            timeFrames = emptyList(),
            bookingStatus = bookingStatus?.let { dto ->
                dto.remainingDaysToReset?.let { days ->
                    Deal.BookingStatus(remainingDaysToReset = days)
                }
            }
        )
    }

    else -> {
        // Only id, name and status are copied here, even if some detail fields are present.
        Deal.Basic(
            id = uuid,
            name = name,
            status = when (status) {
                DealDTO.Status.available -> Deal.Status.AVAILABLE
                DealDTO.Status.unavailable -> Deal.Status.UNAVAILABLE
                DealDTO.Status.booked -> Deal.Status.BOOKED
                DealDTO.Status.redeemed -> Deal.Status.REDEEMED
            }
        )
    }
}
