/*
 * Holds the welcome screen's UI state, starting with the bottom overlay in its initial form.
 */
package pl.solvizo.foodisto.ui.onboarding.welcome

data class WelcomeUiState(
    val isBottomOverlayInitialState: Boolean = true
)
