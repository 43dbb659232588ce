/*
 * Navigation contract for deal screens: the error dialog, booking confirmation for a deal and time
 * frame, and subscription.
 */
package pl.solvizo.foodisto.ui.deal.base

interface DealNavigator {

    fun navigateToMaximumBookingsErrorDialog()

    fun navigateToBookingConfirmation(dealId: String, timeFrameId: String)

    fun navigateToSubscriptionFromTimeFrameBooking()

}
