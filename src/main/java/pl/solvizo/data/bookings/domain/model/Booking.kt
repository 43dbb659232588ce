package pl.solvizo.data.bookings.domain.model

import datetime.Timestamp
import java.io.Serializable
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.deals.domain.model.OpeningHourMinute
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.Review

/**
 * Serializable holds only if Deal, Restaurant, Review, Timestamp and OpeningHourMinute are
 * serializable too; otherwise writing a Booking throws.
 */
data class Booking(
    val uuid: String,
    val redeemedAt: Timestamp?,
    val dealAvailableAgainAt: Timestamp?,
    val remainingDaysToReset: Int?,
    val timeFrameStart: Timestamp,
    val timeFrameEnd: Timestamp,
    val starts: OpeningHourMinute,
    val ends: OpeningHourMinute,
    val review: Review?,
    val deal: Deal,
    val restaurant: Restaurant
) : Serializable
