/*
 * Holds one booking as decoded from remote data with kotlinx.serialization, bundling its deal,
 * restaurant, optional review, redemption and reset timing, and the booked timeframe.
 */
package pl.solvizo.data.bookings.data.remote.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

import pl.solvizo.data.deals.data.remote.model.DealDTO
import pl.solvizo.data.deals.data.remote.model.OpeningHourMinuteDTO
import pl.solvizo.data.restaurants.data.remote.model.MapRestaurantDTO
import pl.solvizo.data.restaurants.data.remote.model.ReviewDTO

/**
 * None of the nullable fields has a default, so with default Json settings each key must be
 * present, even if its value is null, or decoding fails.
 */
@Serializable
data class BookingDTO(
    val uuid: String,
    val redeemedAt: Instant?,
    val dealAvailableAgainAt: Instant?,
    val remainingDaysToReset: Int?,
    val timeframeStart: Instant,
    val timeframeEnd: Instant,
    val starts: OpeningHourMinuteDTO,
    val ends: OpeningHourMinuteDTO,
    val review: ReviewDTO?,
    val deal: DealDTO,
    val restaurant: MapRestaurantDTO
)
