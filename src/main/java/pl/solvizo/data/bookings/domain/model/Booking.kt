package pl.solvizo.data.bookings.domain.model

import kotlinx.datetime.Instant
import java.io.Serializable
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.deals.domain.model.OpeningHourMinute
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.Review

/**
 * Serializable holds only if Deal, Restaurant, Review, Instant and OpeningHourMinute are
 * serializable too; otherwise writing a Booking throws.
 */
data class Booking(
    val uuid: String,
    val redeemedAt: Instant?,
    val dealAvailableAgainAt: Instant?,
    val remainingDaysToReset: Int?,
    val timeFrameStart: Instant,
    val timeFrameEnd: Instant,
    val starts: OpeningHourMinute,
    val ends: OpeningHourMinute,
    val review: Review?,
    val deal: Deal,
    val restaurant: Restaurant
) : Serializable
