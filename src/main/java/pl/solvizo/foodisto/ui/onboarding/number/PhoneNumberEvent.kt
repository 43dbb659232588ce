/*
 * Lists the inputs the phone number screen can report, each as its own type so a handler can match
 * them exhaustively; events that carry data hold it as a property.
 */
package pl.solvizo.foodisto.ui.onboarding.number

import pl.solvizo.data.countries.domain.model.PhoneNumberInfo

sealed interface PhoneNumberEvent {

    data class SetCountriesCodesBottomSheetVisibility(val isVisible: Boolean) : PhoneNumberEvent

    data class OnPhoneNumberTextChange(val input: String) : PhoneNumberEvent

    data object OnPrimaryButtonClick : PhoneNumberEvent

    data object LogPhoneVerificationSkippedEvent : PhoneNumberEvent

    data class OnPhoneNumberInfoClick(val phoneNumberInfo: PhoneNumberInfo) : PhoneNumberEvent

    data class OnTermsAndConditionsChecked(val isChecked: Boolean) : PhoneNumberEvent
}
