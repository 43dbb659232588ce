/*
 * Lists the actions that the authorized profile screen can send to its handler.
 */
package pl.solvizo.foodisto.ui.profile.authorized

sealed interface ProfileEvent {

    data object ClearErrorState : ProfileEvent

    data object OnProfileClicked : ProfileEvent
}
