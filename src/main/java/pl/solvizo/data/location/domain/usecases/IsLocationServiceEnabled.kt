/*
 * Use case that delegates the check of whether device location services are on to
 * LocationRepository.
 */
package pl.solvizo.data.location.domain.usecases

import javax.inject.Inject

import pl.solvizo.data.location.domain.repository.LocationRepository

class IsLocationServiceEnabled @Inject constructor(
    private val repository: LocationRepository,
) {
    operator fun invoke(): Boolean = repository.isLocationServiceEnabled()
}
