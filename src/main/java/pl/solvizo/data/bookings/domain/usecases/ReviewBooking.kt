/*
 * Logs a rating event with the review values, then submits the review and returns the repository's
 * stats result as is.
 */
package pl.solvizo.data.bookings.domain.usecases

import pl.solvizo.data.bookings.domain.BookingsRepository
import pl.solvizo.data.bookings.domain.model.BookingsStats
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.util.error.Result

class ReviewBooking(
    private val bookingsRepository: BookingsRepository,
    private val eventLogger: EventLogger,
) {
    suspend operator fun invoke(
        bookingId: String,
        rating: Int,
        savings: Int,
        comment: String?,
    ): Result<BookingsStats> {
        val params = mapOf(
            "rating" to rating.toString(),
            "savings" to savings.toString(),
            "comment" to (comment ?: ""),
        )
        // Tracked before the repository call, so the event is logged even when the review fails; a
        // null comment is sent to the event as an empty string but to the repository as null.
        eventLogger.track(Event.BookingRated, listOf(EventProvider.Amplitude), params)
        return bookingsRepository.reviewBooking(bookingId, rating, savings, comment)
    }
}
