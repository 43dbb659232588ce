/*
 * Navigates away from the no-subscription screen through the base navigator. The bookings route is
 * a bare action id, while the introduction route passes the DEFAULT launch mode as an argument.
 */
package pl.solvizo.foodisto.ui.nosubscription

import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

class DefaultNoSubscriptionNavigator(private val fragment: Fragment) :
    BaseFragmentNavigator(fragment),
    NoSubscriptionNavigator {

    override fun navigateBookingsScreen() {
        navigate(R.id.action_noSubscriptionFragment_to_reservationsFragment)
    }

    /**
     * Goes through NoSubscriptionFragmentDirections, so the launch mode is put into the argument
     * Bundle under subscriptionMode.
     */
    override fun openIntroductionScreen() {
        navigate(
            NoSubscriptionFragmentDirections.actionNoSubscriptionFragmentToSubscription(
                SubscriptionProcessLaunchMode.DEFAULT,
            ),
        )
    }
}
