/*
 * Navigation the invite-friends fragment triggers when a state flag turns true.
 */
package pl.solvizo.foodisto.ui.invitefriends

interface InviteFriendsNavigator {
    fun navigateToReferralFragment()
    fun navigateToBookings()
}
