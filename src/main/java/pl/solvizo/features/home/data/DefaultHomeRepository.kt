package pl.solvizo.features.home.data

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.features.home.data.local.HomeFeedLocalDataSource
import pl.solvizo.features.home.data.remote.HomeFeedRemoteDataSource
import pl.solvizo.features.home.domain.models.HomeFeedComponent
import pl.solvizo.features.home.domain.repositories.HomeRepository
import pl.solvizo.util.error.Result

class DefaultHomeRepository(
    private val remoteSource: HomeFeedRemoteDataSource,
    private val localSource: HomeFeedLocalDataSource,
) : HomeRepository {

    /**
     * Reactive stream of the feed components currently held by [localSource].
     */
    override val feed: Flow<List<HomeFeedComponent>> = localSource.homeFeed

    /**
     * Clears the locally cached home feed. Does nothing remotely.
     */
    override fun clearHomeFeed() {
        // Emits an empty list to feed collectors. This is the same state a fresh in-memory source
        // starts in.
        localSource.setHomeFeed(emptyList())
    }

    /**
     * Fetches the home feed from [remoteSource] and writes a successful
     * result into [localSource]. Other results do not touch the local cache
     * and are passed on without data.
     */
    override suspend fun syncHomeFeed(citySlug: String?, location: Location?): Result<Unit> {
        val result = remoteSource.getHomeFeed(citySlug, location)
        // Only a success overwrites the cache, so after an error or loading result collectors of
        // feed keep the last good list.
        if (result is Result.Success) localSource.setHomeFeed(result.data)
        // Data is dropped here because callers read it through feed. Only a success can reach the
        // cache.
        return when (result) {
            is Result.Error -> Result.Error(result.error)
            is Result.Success -> Result.Success(Unit)
            is Result.Loading -> Result.Loading
        }
    }
}
