/*
 * Fragment-bound DealNavigator. Confirmation and subscription use actions generated for the
 * time-frame booking screen, passed to the inherited navigate. The maximum-bookings error is shown
 * directly as an alert dialog built from the fragment's context.
 */
package pl.solvizo.foodisto.ui.deal.base

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.R as AppResources
import pl.solvizo.foodisto.ui.deal.frame.TimeFrameBookingFragmentDirections
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

class DefaultDealNavigator(private val fragment: Fragment): BaseFragmentNavigator(fragment),
    DealNavigator {

    override fun navigateToBookingConfirmation(dealId: String, timeFrameId: String) {
        navigate(TimeFrameBookingFragmentDirections.actionDealBookingFrargmentToBookingConfirmationFragment(dealId, timeFrameId))
    }

    override fun navigateToMaximumBookingsErrorDialog() {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached.
        val builder = AlertDialog.Builder(fragment.requireContext())
        builder.setMessage(fragment.getString(AppResources.string.maximum_bookings_alert_text))
            .setCancelable(true)
            .setPositiveButton(fragment.getString(android.R.string.ok), null)
        val dialog = builder.create()
        dialog.show()
    }

    override fun navigateToSubscriptionFromTimeFrameBooking() {
        // The subscription flow always starts in DEFAULT launch mode from here.
        val action = TimeFrameBookingFragmentDirections.actionTimeFrameBookingDialogToSubscription(SubscriptionProcessLaunchMode.DEFAULT)
        navigate(action)
    }
}
