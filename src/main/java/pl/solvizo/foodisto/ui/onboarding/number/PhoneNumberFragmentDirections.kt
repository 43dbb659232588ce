/*
 * Builds the NavDirections for the two actions that leave the phone number screen; the private
 * constructor leaves the companion factories as the only entry point.
 */
package pl.solvizo.foodisto.ui.onboarding.number

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.solvizo.foodisto.R

class PhoneNumberFragmentDirections private constructor() {

    data class ActionPhoneNumberFragmentToConfirmationCodeFragment(
        val phoneNumber: String = "-"
    ) : NavDirections {
        override val actionId: Int = R.id.action_phoneNumberFragment_to_confirmationCodeFragment
        /**
         * A new Bundle is built on every read and holds phoneNumber under the key "phoneNumber",
         * so the destination must read it under that same key.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("phoneNumber", phoneNumber)
                return bundle
            }
    }

    companion object {

        fun actionPhoneNumberFragmentToConfirmationCodeFragment(phoneNumber: String = "-"): NavDirections =
            ActionPhoneNumberFragmentToConfirmationCodeFragment(phoneNumber)

        /**
         * This action carries no arguments, so the action id alone is enough.
         */
        fun actionPhoneNumberFragmentToSupportedCountriesBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_supportedCountriesBottomSheet)
    }
}
