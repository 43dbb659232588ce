/*
 * Returns the current value of the last-known-location StateFlow, or null, without suspending or
 * waiting for an update.
 */
package pl.solvizo.data.location.domain.usecases

import javax.inject.Inject

import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.data.location.domain.repository.LocationRepository

class GetLastKnownLocation @Inject constructor(
    private val locationRepository: LocationRepository,
) {
    operator fun invoke(): Location? = locationRepository.getLastKnownLocation().value
}
