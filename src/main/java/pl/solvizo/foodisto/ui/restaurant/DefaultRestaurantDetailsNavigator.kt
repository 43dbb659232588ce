/*
 * Turns restaurant-details actions into navigation from the fragment passed in at construction.
 * Most methods hand a directions object or a destination id to the inherited navigate. One method
 * switches the host activity's bottom tab, and one shows a dialog itself. Calls need the fragment
 * attached to an activity, because requireActivity and requireContext throw otherwise.
 */
package pl.solvizo.foodisto.ui.restaurant

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

class DefaultRestaurantDetailsNavigator(
    private val fragment: Fragment
): RestaurantDetailsNavigator, BaseFragmentNavigator(fragment) {

    override fun showIntroductionScreen() {
        navigate(
            RestaurantDetailsFragmentDirections.actionRestaurantDetailsFragmentToSubscription(
                subscriptionMode = SubscriptionProcessLaunchMode.DEFAULT
            )
        )
    }

    /**
     * The safe cast turns this into a no-op when the host is not MainActivity, and it reaches
     * bookings by selecting a tab rather than by a navigation action.
     */
    override fun showBookingsScreen() {
        (fragment.requireActivity() as? MainActivity)?.selectBottomItem(R.id.reservations)
    }

    override fun showReviewsScreen(restaurantSlug: String) {
        navigate(RestaurantDetailsFragmentDirections.actionRestaurantDetailsFragmentToRestaurantReviewsFragment(restaurantSlug = restaurantSlug))
    }

    override fun showTimeFrameBookingDialog(dealId: String) {
        navigate(RestaurantDetailsFragmentDirections.actionRestaurantDetailsFragmentToDealBookingFrargment(dealId))
    }

    override fun showMultipleBookingAlert() {
        // A null positive-button listener means the button only dismisses the dialog, and
        // setCancelable(true) also lets back close it.
        val builder = AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogTheme)
        builder.setMessage(fragment.getString(R.string.one_deal_booking_per_restaurant_alert_text))
            .setCancelable(true)
            .setPositiveButton(android.R.string.yes, null)
        val alert = builder.create()
        alert.show()
    }

    override fun openOnboardingFlow() {
        // Navigates by destination id, so no arguments are passed along.
        navigate(R.id.onboarding)
    }

    override fun openFeedbackScreen(restaurantSlug: String) {
        navigate(RestaurantDetailsFragmentDirections.actionRestaurantDetailsFragmentToFeedbackFragment(restaurantSlug))
    }
}
