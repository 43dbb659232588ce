/*
 * Cancels a booking through the repository. Only when that call succeeds does it log a
 * cancellation event to Amplitude and mark the booking's deal as AVAILABLE again.
 */
package pl.solvizo.data.bookings.domain.usecases

import pl.solvizo.data.bookings.domain.BookingsRepository
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.deals.domain.usecases.UpdateDealStatus
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.util.error.Result

class CancelBooking(
    private val bookingsRepository: BookingsRepository,
    private val updateDealStatus: UpdateDealStatus,
    private val eventLogger: EventLogger
) {
    suspend operator fun invoke(bookingId: String): Result<Unit> {
        // The booking is read before cancelling. If it is null, cancellation still goes ahead, the
        // event gets empty strings and no deal status changes.
        val booking = bookingsRepository.getBooking(bookingId)
        return bookingsRepository.cancelBooking(bookingId).also { result ->
            if (result is Result.Success) {
                val data = result.data
                eventLogger.track(
                    Event.BookedDealCanceled,
                    listOf(EventProvider.Amplitude),
                    mapOf(
                        "deal_id" to (booking?.deal?.id ?: ""),
                        "restaurant_slug" to (booking?.restaurant?.slug ?: ""),
                        "restaurant_id" to (booking?.restaurant?.id ?: ""),
                    )
                )
                // Only a known deal id is reset. The repository's cancel result is returned as it
                // is, whatever happens here.
                booking?.deal?.id?.let {
                    updateDealStatus(
                        it,
                        Deal.Status.AVAILABLE
                    )
                }
            }
        }
    }
}
