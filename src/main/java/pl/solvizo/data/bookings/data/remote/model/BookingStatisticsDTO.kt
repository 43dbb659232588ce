/*
 * Carries a user's booking statistics, a set of counts and a savings total, decoded from JSON by
 * kotlinx.serialization.
 */
package pl.solvizo.data.bookings.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The currencySymbol property is read from the JSON key userCurrency, not from its own name.
 */
@Serializable
data class BookingStatisticsDTO(
    val numberOfDistinctCities: Int,
    val numberOfDistinctRestaurants: Int,
    val numberOfRedeemedBookings: Int,
    val totalSavings: Int,
    val numberOfRatings: Int,
    val numberOfReviews: Int,
    @SerialName("userCurrency")
    val currencySymbol: String,
)
