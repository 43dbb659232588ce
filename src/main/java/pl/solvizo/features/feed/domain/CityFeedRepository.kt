package pl.solvizo.features.feed.domain

import Wd.g_2
import pl.solvizo.features.feed.domain.model.CityFeedItem
import pl.solvizo.util.error.Result

interface CityFeedRepository {
    fun getFeedItems(): g_2<List<CityFeedItem>>
    fun getItem(cursor: String?): CityFeedItem?
    fun disablePrefetching()
    suspend fun toggleLikeVisual(id: String): Result<Unit>
    /**
     * Both page calls take the same city, cursor and optional location, and report their outcome
     * only as a Result.
     */
    suspend fun fetchNextPage(cityId: String, cursor: String, latitude: Double?, longitude: Double?): Result<Unit>
    suspend fun prefetchPage(cityId: String, cursor: String, latitude: Double?, longitude: Double?): Result<Unit>
    suspend fun clearVisuals()
}
