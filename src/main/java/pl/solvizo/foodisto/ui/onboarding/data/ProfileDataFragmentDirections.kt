/*
 * Navigation directions from the profile data screen, whose single factory returns an
 * argument-free action.
 */
package pl.solvizo.foodisto.ui.onboarding.data

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pl.solvizo.foodisto.R

 /**
  * The private constructor leaves the companion factory as the only way to get directions.
  */
 class ProfileDataFragmentDirections private constructor() {
  companion object {
      
    fun actionPersonalDataFragmentToIntroductionFragment(): NavDirections {
    return ActionOnlyNavDirections(R.id.action_personalDataFragment_to_introductionFragment)
    }
  }
}
