package pl.solvizo.features.home.data.remote

import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.features.home.domain.models.HomeFeedComponent
import pl.solvizo.util.error.Result

/**
 * DefaultHomeRepository writes only a Result.Success from getHomeFeed into its cache.
 */
interface HomeFeedRemoteDataSource {

    /**
     * Fetches the home feed. [citySlug] and [location] are optional; either may be absent.
     */
    suspend fun getHomeFeed(citySlug: String?, location: Location?): Result<List<HomeFeedComponent>>
}
