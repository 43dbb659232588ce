/*
 * Implements SettingsNavigator on top of BaseFragmentNavigator, turning each settings action into
 * a navigation call from the given fragment. The actions are going back, the edit-profile
 * destination, the subscription flow in default or voucher mode, and the cancel flow.
 */
package pl.solvizo.foodisto.ui.settings

import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

class DefaultSettingsNavigator(fragment: Fragment) : BaseFragmentNavigator(fragment), SettingsNavigator {
    override fun goBack() {
        navigateBack()
    }

    override fun navigateToEditAccountScreen() {
        // Targets a destination id directly instead of a directions action.
        navigate(R.id.editUserProfileFragment)
    }

    /**
     * The introduction and voucher screens share one subscription action and differ only in the
     * launch mode passed.
     */
    override fun navigateToIntroductionScreen() {
        navigate(
            UserSettingsFragmentDirections.actionUserSettingsFragmentToSubscription(SubscriptionProcessLaunchMode.DEFAULT)
        )
    }

    override fun navigateToRedeemVoucherScreen() {
        navigate(
            UserSettingsFragmentDirections.actionUserSettingsFragmentToSubscription(SubscriptionProcessLaunchMode.VOUCHER)
        )
    }

    override fun navigateToCancelFlow() {
        navigate(UserSettingsFragmentDirections.actionUserSettingsFragmentToCancelFlow())
    }
}
