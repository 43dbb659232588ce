/*
 * Sends the user from the referral screen into the subscription flow in rewards mode, passing the
 * chosen referral along through the referral fragment's generated navigation action.
 */
package pl.solvizo.foodisto.ui.referral

import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

class DefaultReferralNavigator(fragment: Fragment) : BaseFragmentNavigator(fragment), ReferralNavigator {

    /**
     * The navigation runs through the base navigator tied to the fragment given to the
     * constructor.
     */
    override fun navigateToSubscriptionFlow(referral: Referral) {
        navigate(
            ReferralFragmentDirections.actionReferralFragmentToSubscription(
                subscriptionMode = SubscriptionProcessLaunchMode.REWARDS,
                referral = referral
            )
        )
    }
}
