/*
 * Receives click events from the location-denied layout's data binding.
 */
package pl.solvizo.foodisto.ui.onboarding.deny

interface LocationDeniedFragmentUiEventHandler {

    fun onNextButtonClick()
}
