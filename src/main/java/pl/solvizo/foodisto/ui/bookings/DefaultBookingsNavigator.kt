/*
 * Sends the bookings screen to other destinations by turning each BookingsNavigator request into a
 * navigate call inherited from BaseFragmentNavigator. Requests with arguments pass a Directions
 * action object, and the others pass a plain action id. The discover target differs: it selects
 * the R.id.discover bottom item on the hosting MainActivity instead of navigating.
 */
package pl.solvizo.foodisto.ui.bookings

import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.redeem.congratulations.RedeemCongratulationsFragmentDirections

class DefaultBookingsNavigator(
    private val fragment: Fragment,
) : BaseFragmentNavigator(fragment), BookingsNavigator {

    /**
     * requireActivity() throws if the fragment has no activity. The safe cast then turns a
     * non-MainActivity host into a silent no-op.
     */
    override fun navigateToDiscoverScreen() {
        (fragment.requireActivity() as? MainActivity)
            ?.selectBottomItem(R.id.discover)
    }

    /**
     * failedRating may be null and is forwarded unchanged as the action's argument.
     */
    override fun navigateToFeedbackScreen(failedRating: String?) {
        navigate(BookingsFragmentDirections.actionReservationsFragmentToFeedbackFragment(failedRating))
    }

    override fun navigateToNoSubscriptionScreen() {
        navigate(R.id.action_reservationsFragment_to_noSubscriptionFragment)
    }

    override fun navigateToProfileForUnauthorizedUser() {
        navigate(R.id.action_reservationsFragment_to_unauthorizedProfileFragment2)
    }

    override fun navigateToRedeemCongratulationsScreen(bookingId: String) {
        navigate(BookingsFragmentDirections.actionReservationsFragmentToRedeemCongratulationsFragment(bookingId))
    }

    /**
     * The action comes from the redeem-congratulations screen's Directions, not the bookings one.
     */
    override fun navigateToRedeemRatingScreen(bookingId: String) {
        navigate(RedeemCongratulationsFragmentDirections.actionRedeemCongratulationsFragmentToRedeemRatingFragment(bookingId))
    }

    /**
     * Both strings are forwarded, in this order, as the action's arguments.
     */
    override fun navigateToRestaurantDetails(restaurantSlug: String, previousScreen: String) {
        navigate(BookingsFragmentDirections.actionReservationsFragmentToRestaurantDetails(restaurantSlug, previousScreen))
    }
}
