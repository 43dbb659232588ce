/*
 * Supplies one argument-free navigation action, built from nothing but its onboarding action id.
 */
package pl.solvizo.foodisto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainNavGraphDirections private constructor() {
    companion object {
        fun actionGlobalOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_global_onboarding)
    }
}
