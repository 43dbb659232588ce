/*
 * Keeps a creator's feed visuals in local storage and sends likes and views to the remote source.
 * Reads and deletions use only the local data source. A like reaches local storage only after the
 * remote call succeeds, so the local flag follows the server.
 */
package pl.solvizo.features.feed.data.feedvisuals

import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.features.feed.data.feedvisuals.local.FeedVisualsLocalDataSource
import pl.solvizo.features.feed.data.feedvisuals.remote.FeedVisualsRemoteDataSource
import pl.solvizo.features.feed.domain.FeedVisualsRepository
import pl.solvizo.features.feed.domain.model.FeedVisual
import pl.solvizo.util.error.Result

class DefaultFeedVisualsRepository(
    private val restaurantsRepository: RestaurantsRepository,
    private val localDataSource: FeedVisualsLocalDataSource,
    private val remoteDataSource: FeedVisualsRemoteDataSource,
) : FeedVisualsRepository {

    override suspend fun addForCreator(creatorId: String, visuals: List<FeedVisual>) {
        val restaurants = visuals.mapNotNull { it.restaurant }
        // Restaurants attached to the visuals are stored before the visuals themselves. Visuals
        // with a null restaurant add nothing to this list.
        restaurantsRepository.updateRestaurants(restaurants)
        localDataSource.addForCreator(creatorId, visuals)
    }

    override suspend fun deleteFromCreator(creatorId: String) {
        localDataSource.deleteFromCreator(creatorId)
    }

    override suspend fun get(id: String): FeedVisual? {
        return localDataSource.get(id)
    }

    override suspend fun toggleLike(id: String): Result<Unit> =
        when (val result = remoteDataSource.toggleLike(id)) {
            is Result.Error, is Result.Loading -> result
            is Result.Success -> {
                localDataSource.toggleLike(id)
                result
            }
        }

    override suspend fun markVisualAsViewed(visualId: String, viewerId: String): Result<Unit> =
        remoteDataSource.markVisualAsViewed(visualId, viewerId)
}
