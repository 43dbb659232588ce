/*
 * Turns invite-friends navigation requests into fragment navigation, reusing the base navigator's
 * back-navigation helpers.
 */
package pl.solvizo.foodisto.ui.invitefriends

import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.R as AppResources
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.profile.authorized.ProfileFragmentDirections

class DefaultInviteFriendsNavigator(
    private val fragment: Fragment
) : BaseFragmentNavigator(fragment), InviteFriendsNavigator {
    override fun navigateToBookings() {
        navigateBack()
    }

    /**
     * The back stack is popped and the profile tab selected before navigating with an action
     * defined on the profile screen. If the activity is not MainActivity, the tab step is skipped.
     */
    override fun navigateToReferralFragment() {
        popBackStack()
        (fragment.requireActivity() as? MainActivity)?.bottomNavigationView?.selectedItemId =
            AppResources.id.profile
        navigate(ProfileFragmentDirections.actionProfileFragmentToReferralFragment())
    }
}
