package pl.solvizo.data.bookings.data.remote.mapper

import pl.solvizo.data.bookings.data.remote.model.BookingDTO
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.deals.data.remote.mapper.toDomain
import pl.solvizo.data.deals.domain.model.OpeningHourMinute
import pl.solvizo.data.restaurants.data.remote.mapper.toDomain

fun BookingDTO.toDomain() =
    Booking(
        uuid = this.uuid,
        redeemedAt = redeemedAt,
        dealAvailableAgainAt = dealAvailableAgainAt,
        timeframeStart = timeframeStart,
        timeframeEnd = timeframeEnd,
        deal = this.deal.toDomain(),
        remainingDaysToReset = this.remainingDaysToReset,
        starts = OpeningHourMinute(
            hour = this.starts.hours,
            minute = this.starts.minutes
        ),
        ends = OpeningHourMinute(
            hour = this.ends.hours,
            minute = this.ends.minutes
        ),
        review = this.review?.toDomain(),
        restaurant = this.restaurant.toDomain()
    )
