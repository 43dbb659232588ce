/*
 * Builds the navigation action from the welcome screen to the location screen; the private
 * constructor leaves only the companion factory.
 */
package pl.solvizo.foodisto.ui.onboarding.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.solvizo.foodisto.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeFragmentToLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_locationFragment)
  }
}
