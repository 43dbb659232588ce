/*
 * User events on the start screen: primary button click, clearing the store event.
 */
package pl.solvizo.foodisto.ui.onboarding.start

sealed interface StartEvent {
    data object OnPrimaryButtonClicked : StartEvent
    data object ClearGoogleStoreEvent : StartEvent
}
