/*
 * Tells whether location can be used by combining two injected use cases that are called as
 * functions. The service check runs first, and permissions are only checked if it passes.
 */
package pl.solvizo.foodisto.ui.onboarding.deny

import androidx.lifecycle.ViewModel
import pl.solvizo.data.location.domain.usecases.AreLocationPermissionsGranted
import pl.solvizo.data.location.domain.usecases.IsLocationServiceEnabled

class LocationDeniedViewModel(
    val isLocationServiceEnabled: IsLocationServiceEnabled,
    val areLocationPermissionsGranted: AreLocationPermissionsGranted

) : ViewModel() {

    fun areLocationRequirementsSatisfied() =
        isLocationServiceEnabled() &&
            areLocationPermissionsGranted()
}
