/*
 * Navigation directions for leaving the location screen; the single action carries no arguments,
 * only its action id.
 */
package pl.solvizo.foodisto.ui.onboarding.location

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pl.solvizo.foodisto.R

class LocationFragmentDirections private constructor() {
    companion object {
        fun actionLocationFragmentToLocationDaniedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_locationFragment_to_locationDaniedFragment)
    }
}
