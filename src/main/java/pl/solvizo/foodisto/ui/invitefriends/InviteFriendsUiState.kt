/*
 * Screen state whose flags, both false by default, ask the fragment to navigate.
 */
package pl.solvizo.foodisto.ui.invitefriends

data class InviteFriendsUiState(
    val shouldNavigateToReferralScreen: Boolean = false,
    val shouldNavigateToBookings: Boolean = false,
)
