/*
 * Callbacks the profile data screen calls for back and continue.
 */
package pl.solvizo.foodisto.ui.onboarding.data

interface ProfileDataFragmentUiEventHandler {

    fun onBackClicked()

    fun onContinueClicked()
}
