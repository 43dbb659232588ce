/*
 * Turns ProfileNavigator calls into navigation actions from the profile screen, using the host
 * fragment's nav controller through BaseFragmentNavigator. Some routes pass a bare action id,
 * which carries no arguments. Referral, settings and achievements use ProfileFragmentDirections,
 * and achievements passes the UserLevels as an argument. The payout notice is shown as a local
 * alert dialog instead of a navigation step.
 */
package pl.solvizo.foodisto.ui.profile.authorized

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.foodisto.R

class DefaultProfileNavigator(private val fragment: Fragment) : BaseFragmentNavigator(fragment),
    ProfileNavigator {

    override fun navigateToFavouritesScreen() {
        navigate(R.id.action_profileFragment_to_favouritesRestaurantFragment)
    }

    override fun navigateToFeedbackScreen() {
        // Navigating by raw action id sends no restaurantSlug, so the feedback screen receives no
        // argument for it.
        navigate(R.id.action_profileFragment_to_feedbackFragment)
    }

    override fun navigateToProfileForUnauthorizedUser() {
        navigate(R.id.action_profileFragment_to_unauthorizedProfileFragment)
    }

    override fun navigateToReferralScreen() {
        navigate(ProfileFragmentDirections.actionProfileFragmentToReferralFragment())
    }

    override fun navigateToSettingsScreen() {
        navigate(ProfileFragmentDirections.actionProfileFragmentToUserSettingsFragment())
    }

    override fun navigateToTutorialScreen() {
        navigate(R.id.action_profileFragment_to_tutorialFragment)
    }

    override fun navigateToUserLevels(levels: UserLevels) {
        navigate(ProfileFragmentDirections.actionProfileFragmentToAchievementsFragment(levels))
    }

    override fun openPayoutDialog() {
        // requireContext throws if the fragment is not attached, so call this only while the
        // fragment is attached.
        val dialog = AlertDialog.Builder(
            fragment.requireContext(),
            R.style.AlertDialogTheme
        )
            .setMessage(fragment.getString(R.string.recommend_foodisto_payout_dialog_text))
            .setPositiveButton(fragment.getString(android.R.string.ok), null)
            .create()
        dialog.show()
    }
}
