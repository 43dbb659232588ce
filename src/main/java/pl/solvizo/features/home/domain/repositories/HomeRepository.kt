/*
 * Declares how the home feed is observed, synchronised and cleared.
 */
package pl.solvizo.features.home.domain.repositories

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.features.home.domain.models.HomeFeedComponent
import pl.solvizo.util.error.Result

interface HomeRepository {
    val feed: Flow<List<HomeFeedComponent>>

    /**
     * Both arguments are nullable, and the outcome comes back as Result<Unit>.
     */
    suspend fun syncHomeFeed(citySlug: String?, location: Location?): Result<Unit>

    fun clearHomeFeed()
}
