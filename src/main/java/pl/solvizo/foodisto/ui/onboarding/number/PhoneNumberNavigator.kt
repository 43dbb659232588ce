/*
 * Declares the screen changes that the phone number screen can request.
 */
package pl.solvizo.foodisto.ui.onboarding.number

interface PhoneNumberNavigator {

    fun navigateToPhoneNumberConfirmCodeScreen(phoneNumber: String)

    fun navigateToSupportedCountriesBottomSheet()

    fun onBackButtonClick()
}
