/*
 * Events sent from the profile data screen: four text-change events carry the new field value, and
 * three objects report shown errors or the primary button press.
 */
package pl.solvizo.foodisto.ui.onboarding.data

sealed interface ProfileDataEvent {

    data class OnFirstNameChange(val input: String) : ProfileDataEvent

    data class OnLastNameChange(val input: String) : ProfileDataEvent

    data class OnEmailChange(val input: String) : ProfileDataEvent

    data class OnPostalCodeChange(val input: String) : ProfileDataEvent

    data object ShownInvalidEmailError : ProfileDataEvent

    data object ErrorShown : ProfileDataEvent

    data object OnPrimaryButtonClick : ProfileDataEvent
}
