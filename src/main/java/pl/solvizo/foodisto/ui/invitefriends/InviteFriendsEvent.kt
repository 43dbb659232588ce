/*
 * Invite-friends screen events: two button clicks and a request to clear its state.
 */
package pl.solvizo.foodisto.ui.invitefriends

sealed interface InviteFriendsEvent {
    data object OnPrimaryButtonClicked : InviteFriendsEvent
    data object OnSecondaryButtonClicked : InviteFriendsEvent
    data object ClearState : InviteFriendsEvent
}
