/*
 * Redeems a booking and records analytics around it. The booking is loaded by id, and analytics
 * parameters are built from its deal and restaurant. A redeem-tap event is logged before the
 * repository redeems the booking. Only on success is a redeemed event logged and the deal marked
 * redeemed. The repository's result is returned unchanged either way.
 */
package pl.solvizo.data.bookings.domain.usecases

import pl.solvizo.data.bookings.domain.BookingsRepository
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.deals.domain.usecases.UpdateDealStatus
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.error.Result

class RedeemBooking(
    private val bookingsRepository: BookingsRepository,
    private val updateDealStatus: UpdateDealStatus,
    private val eventLogger: EventLogger,
) {
    suspend operator fun invoke(bookingId: String): Result<Unit> {
        // An unknown id returns NotFound before any event is tracked.
        val booking = bookingsRepository.getBooking(bookingId) ?: return Result.Error(ErrorEntity.NotFound)

        val fullDeal = booking.deal as? Deal.Full
        // Only a Deal.Full supplies a value and location condition; other deal kinds give
        // saving_potential "0" and an empty condition.
        val value = fullDeal?.value ?: 0
        val dealLocationConditionName = fullDeal?.locationCondition?.name ?: ""
        // Only the first character of the symbol string is used; a null anywhere in the chain
        // leaves value_with_currency as an empty string.
        val currencySymbol = booking.restaurant.city?.country?.currency?.symbol?.firstOrNull()
        val valueWithCurrency = currencySymbol?.let { CurrencyManager.formatPrice(value.toDouble(), it) } ?: ""

        val commonParams = mapOf(
            "deal_id" to booking.deal.id,
            "restaurant_id" to booking.restaurant.id,
            "restaurant_slug" to booking.restaurant.slug,
            "restaurant_name" to booking.restaurant.name,
            "saving_potential" to value.toString(),
            "value_with_currency" to valueWithCurrency,
            "deal_location_condition" to dealLocationConditionName,
        )
        eventLogger.track(
            event = Event.BookedDealRedeemTapped,
            providers = listOf(EventProvider.Amplitude),
            parameters = commonParams
        )

        // Redemption is keyed by booking.uuid, not by the bookingId passed in.
        val apiCALL = bookingsRepository.redeemBooking(booking.uuid)
        if (apiCALL is Result.Success) {
            eventLogger.track(
                event = Event.BookingRedeemed,
                providers = listOf(
                    EventProvider.Amplitude,
                    EventProvider.Adjust,
                ),
                parameters = commonParams,
            )
            // Runs only after a successful redemption, and its result is not checked.
            updateDealStatus(
                id = booking.deal.id,
                status = Deal.Status.REDEEMED,
            )
        }

        return apiCALL
    }
}
