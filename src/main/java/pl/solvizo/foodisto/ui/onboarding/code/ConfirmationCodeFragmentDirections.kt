/*
 * Builds the navigation action from the confirmation-code screen to the personal-data screen; the
 * private constructor leaves only the companion factory.
 */
package pl.solvizo.foodisto.ui.onboarding.code

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

import pl.solvizo.foodisto.R

class ConfirmationCodeFragmentDirections private constructor() {
  companion object {
    fun actionConfirmationCodeFragmentToPersonalDataFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_confirmationCodeFragment_to_personalDataFragment)
  }
}
