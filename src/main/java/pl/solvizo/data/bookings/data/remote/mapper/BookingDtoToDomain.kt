package pl.solvizo.data.bookings.data.remote.mapper

import pl.solvizo.data.bookings.data.remote.model.BookingDTO
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.deals.data.remote.mapper.toDomain
import pl.solvizo.data.deals.domain.model.OpeningHourMinute
import pl.solvizo.data.restaurants.data.remote.mapper.toDomain

/**
 * A null review stays null. starts and ends are rebuilt as OpeningHourMinute from their hours and
 * minutes, and timeframeStart and timeframeEnd map to fields spelled timeFrame.
 */
fun BookingDTO.toDomain() =
    Booking(
        uuid = this.uuid,
        redeemedAt = redeemedAt,
        dealAvailableAgainAt = dealAvailableAgainAt,
        timeFrameStart = timeframeStart,
        timeFrameEnd = timeframeEnd,
        deal = this.deal.toDomain(),
        remainingDaysToReset = this.remainingDaysToReset,
        starts = OpeningHourMinute(
            hours = this.starts.hours,
            minutes = this.starts.minutes
        ),
        ends = OpeningHourMinute(
            hours = this.ends.hours,
            minutes = this.ends.minutes
        ),
        review = this.review?.toDomain(),
        restaurant = this.restaurant.toDomain()
    )
