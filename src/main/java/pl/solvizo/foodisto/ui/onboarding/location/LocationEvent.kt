/*
 * Events the location onboarding screen sends to LocationViewModel.dispatchEvent, each mapped to
 * one action.
 */
package pl.solvizo.foodisto.ui.onboarding.location

sealed interface LocationEvent {
    data object LogOnboardingLocationRequestContinueTappedEvent : LocationEvent
    data object LogOnboardingLocationEnabledEvent : LocationEvent
    data object SetWereLocationPermissionsAsked : LocationEvent
}
