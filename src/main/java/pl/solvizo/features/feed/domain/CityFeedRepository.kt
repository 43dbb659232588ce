package pl.solvizo.features.feed.domain

import kotlinx.coroutines.flow.Flow
import pl.solvizo.features.feed.domain.model.CityFeedItem
import pl.solvizo.util.error.Result

interface CityFeedRepository {
    val feedItems: Flow<List<CityFeedItem>?>
    fun getItem(visualId: String): CityFeedItem?
    fun disablePrefetching()
    suspend fun toggleLikeVisual(id: String): Result<Unit>
    /**
     * Both page calls take the same city, device id and optional location, and report their outcome
     * only as a Result.
     */
    suspend fun fetchNextPage(cityId: String, deviceId: String, latitude: Double?, longitude: Double?): Result<Unit>
    suspend fun prefetchPage(cityId: String, deviceId: String, latitude: Double?, longitude: Double?): Result<Unit>
    suspend fun clearVisuals()
}
