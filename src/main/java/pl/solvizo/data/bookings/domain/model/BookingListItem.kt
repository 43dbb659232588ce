/*
 * Flat bookings-list row holding ids and display strings, with an optional rating and the deal's
 * location condition.
 */
package pl.solvizo.data.bookings.domain.model

import pl.solvizo.data.deals.domain.model.Deal

data class BookingListItem(
    val bookingId: String,
    val restaurantId: String,
    val restaurantName: String,
    val restaurantImageUrl: String,
    val dealId: String,
    val dealName: String,
    val dealValueWithCurrency: String,
    val rating: Double?,
    val locationCondition: Deal.LocationCondition,
)
