/*
 * Syncs the home feed using the caller's source string together with the latest known location
 * taken from the location repository.
 */
package pl.solvizo.features.home.domain.usecases

import kotlinx.coroutines.flow.first
import pl.solvizo.data.location.domain.repository.LocationRepository
import pl.solvizo.features.home.domain.repositories.HomeRepository
import pl.solvizo.util.error.Result

class SyncHomeFeed(
    private val repository: HomeRepository,
    private val locationRepository: LocationRepository,
) {
    suspend operator fun invoke(source: String): Result<Unit> {
        // first() takes one value and stops collecting, so later location updates do not trigger
        // another sync.
        val location = locationRepository.getLastKnownLocation().first()
        // The source argument is passed as the repository's citySlug parameter.
        return repository.syncHomeFeed(source, location)
    }
}
