/*
 * Use case that forwards the permission check to LocationRepository, giving callers one invokable
 * class.
 */
package pl.solvizo.data.location.domain.usecases

import javax.inject.Inject

import pl.solvizo.data.location.domain.repository.LocationRepository

class AreLocationPermissionsGranted @Inject constructor(
    private val repository: LocationRepository
) {
    operator fun invoke() = repository.hasLocationPermissions()
}
