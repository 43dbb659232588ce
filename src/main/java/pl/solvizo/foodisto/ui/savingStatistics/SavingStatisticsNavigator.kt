/*
 * Navigation out of the saving statistics screen, implemented per fragment.
 */
package pl.solvizo.foodisto.ui.savingStatistics

interface SavingStatisticsNavigator {
    fun navigateToInviteFriendsFragment()
}
