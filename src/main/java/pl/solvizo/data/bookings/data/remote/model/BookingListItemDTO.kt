/*
 * Serializable list entry for one booking, bundling restaurant and deal display fields, a nullable
 * rating and the deal's location condition reused from DealDTO.
 */
package pl.solvizo.data.bookings.data.remote.model

import kotlinx.serialization.Serializable
import pl.solvizo.data.deals.data.remote.model.DealDTO

@Serializable
data class BookingListItemDTO(
    val bookingId: String,
    val restaurantId: String,
    val restaurantName: String,
    val restaurantImageUrl: String,
    val dealId: String,
    val dealName: String,
    val dealValueWithCurrency: String,
    val rating: Double?,
    val locationCondition: DealDTO.LocationCondition,
)
