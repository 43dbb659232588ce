package pl.solvizo.features.feed.data.cityfeed

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.features.feed.data.cityfeed.local.CityFeedLocalDataSource
import pl.solvizo.features.feed.data.cityfeed.local.PrefetchCityFeedLocalDataSource
import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedRemoteDataSource
import pl.solvizo.features.feed.domain.CityFeedRepository
import pl.solvizo.features.feed.domain.CreatorsRepository
import pl.solvizo.features.feed.domain.FeedStatusRepository
import pl.solvizo.features.feed.domain.FeedVisualsRepository
import pl.solvizo.features.feed.domain.model.CityFeedItem
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.error.Result

/**
 * Default implementation of [CityFeedRepository].
 *
 * Orchestrates fetching from remote and caching in local data source.
 */
class DefaultCityFeedRepository(
    private val remoteDataSource: CityFeedRemoteDataSource,
    private val localDataSource: CityFeedLocalDataSource,
    private val prefetchLocalDataSource: PrefetchCityFeedLocalDataSource,
    private val restaurantsRepository: RestaurantsRepository,
    private val creatorsRepository: CreatorsRepository,
    private val feedStatusRepository: FeedStatusRepository,
    private val feedVisualsRepository: FeedVisualsRepository
) : CityFeedRepository {

    /**
     * Callers see only local items. Remote pages appear here only after addItems.
     */
    override val feedItems: Flow<List<CityFeedItem>?> = localDataSource.feedItems

    override suspend fun fetchNextPage(cityId: String, deviceId: String, latitude: Double?, longitude: Double?): Result<Unit> {
        // Check if we have prefetched data
        val prefetchedItems = prefetchLocalDataSource.getFeedItems()

        if (prefetchedItems.isNotEmpty()) {
            // Check if prefetched data matches the requested cityId
            val firstItemCityId = prefetchedItems.firstOrNull()?.cityId
            // The device id is ignored when prefetched items are used. Only the first item's cityId
            // is compared, and a null cityId matches items whose cityId is also null.
            if (firstItemCityId == cityId) {
                // Use prefetched data
                localDataSource.addItems(prefetchedItems)
                // Clear prefetched data after use
                prefetchLocalDataSource.clear()
                return Result.Success(Unit)
            } else {
                // CityId mismatch - clear and fetch fresh
                prefetchLocalDataSource.clear()
            }
        }

        // No prefetched data or cityId mismatch - fetch from remote
        val result = remoteDataSource.getPage(cityId, deviceId, feedStatusRepository.appSessionId, latitude, longitude)
        if (result is Result.Success) {
            restaurantsRepository.updateRestaurants(
                result.data.mapNotNull { it.visual.restaurant }
            )
            creatorsRepository.updateCreators(
                result.data.mapNotNull { it.creator }
            )
            localDataSource.addItems(result.data)
        }

        // On NotFound, an empty page is still added and the error is still returned to the caller.
        if (result is Result.Error && result.error is ErrorEntity.NotFound) {
            localDataSource.addItems(emptyList())
        }

        // The page data is dropped here. Loading and Error pass through unchanged.
        return when (result) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.error)
        }
    }

    override suspend fun prefetchPage(cityId: String, deviceId: String, latitude: Double?, longitude: Double?): Result<Unit> {
        // When prefetching is disabled, this returns Success without making a network call.
        if (!prefetchLocalDataSource.isEnabled()) return Result.Success(Unit)
        val result = remoteDataSource.getPage(cityId, deviceId, feedStatusRepository.appSessionId, latitude, longitude)

        if (result is Result.Success) {
            restaurantsRepository.updateRestaurants(
                result.data.mapNotNull { it.visual.restaurant }
            )
            creatorsRepository.updateCreators(
                result.data.mapNotNull { it.creator }
            )
            prefetchLocalDataSource.setFeedItems(result.data)
        }

        // On NotFound, the prefetch store is set to an empty list. fetchNextPage then sees nothing
        // prefetched and goes to the remote source.
        if (result is Result.Error && result.error is ErrorEntity.NotFound) {
            prefetchLocalDataSource.setFeedItems(emptyList())
        }

        return when (result) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.error)
        }
    }

    override fun getItem(visualId: String): CityFeedItem? {
        return localDataSource.getItem(visualId)
    }

    override suspend fun toggleLikeVisual(visualId: String): Result<Unit> {
        // Check if item exists locally
        localDataSource.getItem(visualId) ?: return Result.Success(Unit)

        // Execute API call to toggle like
        val result = feedVisualsRepository.toggleLike(visualId)

        // If successful, update local state
        if (result is Result.Success) {
            // The local like state flips only after the API call succeeds, so a failed call leaves
            // nothing to roll back.
            localDataSource.toggleLikeVisual(visualId)
        }

        return result
    }

    override fun disablePrefetching() {
        prefetchLocalDataSource.disable()
    }

    override suspend fun clearVisuals() {
        localDataSource.clearVisuals()
    }

}
