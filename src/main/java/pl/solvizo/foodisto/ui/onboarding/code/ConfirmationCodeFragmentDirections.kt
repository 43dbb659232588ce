package pl.solvizo.foodisto.ui.onboarding.code

import O3.G_2
import O3.a_2

import pl.solvizo.foodisto.R

class ConfirmationCodeFragmentDirections private constructor() {
  companion object {
    /**
     * Always built from the same action id, with no arguments passed along.
     */
    fun actionConfirmationCodeFragmentToPersonalDataFragment(): G_2 =
          a_2(R.id.action_confirmationCodeFragment_to_personalDataFragment)
  }
}
