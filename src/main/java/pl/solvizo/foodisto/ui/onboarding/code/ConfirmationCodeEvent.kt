/*
 * User and system actions sent from the confirmation-code screen, each a singleton or a data class
 * carrying the text it needs.
 */
package pl.solvizo.foodisto.ui.onboarding.code

sealed interface ConfirmationCodeEvent {
    data object OnErrorShown : ConfirmationCodeEvent
    data class OnCodeChange(val code: String) : ConfirmationCodeEvent
    data class ConfirmSmsCode(val phoneNumber: String) : ConfirmationCodeEvent
    data class HandleReceivedSms(val sms: String) : ConfirmationCodeEvent
    data object SendAndroidDeviceIdentifier : ConfirmationCodeEvent

}
