/*
 * Books one time frame of a deal. It takes the deal's current value from its flow, finds the
 * chosen time frame and asks the repository to create the booking. On success it logs a
 * confirmation event and marks the deal BOOKED.
 */
package pl.solvizo.data.bookings.domain.usecases

import kotlinx.coroutines.flow.first
import pl.solvizo.data.bookings.domain.BookingsRepository
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.deals.domain.usecases.GetDealFlow
import pl.solvizo.data.deals.domain.usecases.UpdateDealStatus
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.error.Result

class CreateBooking(
    private val bookingsRepository: BookingsRepository,
    private val getDealFlow: GetDealFlow,
    private val updateDealStatus: UpdateDealStatus,
    private val eventLogger: EventLogger
) {
    suspend operator fun invoke(dealId: String, timeFrameUuid: String): Result<Unit> {
        // Only the first emission is used. A deal that is not Deal.Full becomes null, which the
        // lookup below turns into an Unknown error.
        val deal = getDealFlow(dealId).first() as? Deal.Full
        val timeFrame = deal?.timeFrames?.find { it.uuid == timeFrameUuid }
            ?: return Result.Error(ErrorEntity.Unknown("Deal not found"))

        // A repository failure is returned unchanged, with no tracking and no status update.
        return bookingsRepository.createBooking(timeFrame.date, timeFrame.uuid).also { result ->
            if (result is Result.Success) {
                eventLogger.track(
                    Event.BookingConfirmed,
                    listOf(EventProvider.Amplitude, EventProvider.Adjust),
                    mapOf("deal_id" to dealId)
                )
                updateDealStatus(dealId, Deal.Status.BOOKED)
            }
        }
    }
}
