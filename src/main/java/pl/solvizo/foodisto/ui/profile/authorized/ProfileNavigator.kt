/*
 * Lists the navigation targets reachable from the authorized profile. Only navigateToUserLevels
 * takes data, which it passes on.
 */
package pl.solvizo.foodisto.ui.profile.authorized

import pl.solvizo.data.user.domain.model.UserLevels

interface ProfileNavigator {
    fun navigateToSettingsScreen()
    fun navigateToFeedbackScreen()
    fun navigateToTutorialScreen()
    fun navigateToFavouritesScreen()
    fun navigateToProfileForUnauthorizedUser()
    fun navigateToUserLevels(levels: UserLevels)
    fun navigateToReferralScreen()
    /**
     * Opens a dialog on the current screen instead of moving to another destination.
     */
    fun openPayoutDialog()
}
