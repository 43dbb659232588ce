/*
 * Holds aggregate booking counts and total savings with their currency symbol, and implements
 * Serializable so it can be serialized.
 */
package pl.solvizo.data.bookings.domain.model

import java.io.Serializable

data class BookingsStats(
    val numberOfDistinctCities: Int,
    val numberOfDistinctRestaurants: Int,
    val numberOfRedeemedBookings: Int,
    val totalSavings: Int,
    val currencySymbol: String,
    val numberOfRatings: Int,
    val numberOfReviews: Int,
) : Serializable
