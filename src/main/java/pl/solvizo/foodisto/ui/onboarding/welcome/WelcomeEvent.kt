/*
 * The four welcome events, each a singleton data object carrying no values.
 */
package pl.solvizo.foodisto.ui.onboarding.welcome

sealed interface WelcomeEvent {
    data object ClearState : WelcomeEvent
    data object OnVideoEnded : WelcomeEvent
    data object LogOnboardingStartedEvent : WelcomeEvent
    data object SetWelcomeScreenWasDisplayed : WelcomeEvent
}
