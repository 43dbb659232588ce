/*
 * Converts bookings between the database shape and the domain model. Timestamps are stored as
 * epoch milliseconds and become kotlinx Instants, and nullable ones stay null. Opening times are
 * copied field by field between the entity's HourMinute and the domain OpeningHourMinute.
 */
package pl.solvizo.data.bookings.data.local

import kotlinx.datetime.Instant
import pl.solvizo.core.database.entities.BookingEntity
import pl.solvizo.core.database.entities.RestaurantEntity
import pl.solvizo.core.database.hydrated.HydratedBooking
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.deals.data.local.toDomain
import pl.solvizo.data.deals.domain.model.OpeningHourMinute
import pl.solvizo.data.restaurants.data.local.mapper.toDomain

fun HydratedBooking.toDomain() = Booking(
    uuid = booking.id,
    redeemedAt = booking.redeemedAt?.let(Instant::fromEpochMilliseconds),
    dealAvailableAgainAt = booking.dealAvailableAgainAt?.let(Instant::fromEpochMilliseconds),
    remainingDaysToReset = booking.remainingDaysToReset,
    timeFrameStart = Instant.fromEpochMilliseconds(booking.timeFrameStart),
    timeFrameEnd = Instant.fromEpochMilliseconds(booking.timeFrameEnd),
    starts = OpeningHourMinute(
        booking.starts.hours,
        booking.starts.minutes,
    ),
    ends = OpeningHourMinute(
        booking.ends.hours,
        booking.ends.minutes,
    ),
    review = review?.toDomain(),
    deal = deal.deal.toDomain(),
    restaurant = deal.restaurant.toDomain(),
)

/**
 * Only the review and deal ids are kept, so those rows must be stored on their own, and the
 * restaurant has no field here at all. A booking without a review gets a null reviewId.
 */
fun Booking.toEntity() = BookingEntity(
    id = uuid,
    redeemedAt = redeemedAt?.toEpochMilliseconds(),
    dealAvailableAgainAt = dealAvailableAgainAt?.toEpochMilliseconds(),
    remainingDaysToReset = remainingDaysToReset,
    timeFrameStart = timeFrameStart.toEpochMilliseconds(),
    timeFrameEnd = timeFrameEnd.toEpochMilliseconds(),
    starts = RestaurantEntity.OpeningHours.HourMinute(
        hours = starts.hours,
        minutes = starts.minutes,
    ),
    ends = RestaurantEntity.OpeningHours.HourMinute(
        hours = ends.hours,
        minutes = ends.minutes,
    ),
    reviewId = review?.id,
    dealId = deal.id,
)
