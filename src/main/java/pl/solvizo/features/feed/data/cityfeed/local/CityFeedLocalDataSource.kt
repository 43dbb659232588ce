/*
 * Declares a city feed store that callers observe as a list, append pages to, clear, look up by
 * visual id, and toggle likes on.
 */
package pl.solvizo.features.feed.data.cityfeed.local

import kotlinx.coroutines.flow.Flow
import pl.solvizo.features.feed.domain.model.CityFeedItem

interface CityFeedLocalDataSource {

    val feedItems: Flow<List<CityFeedItem>?>

    suspend fun addItems(items: List<CityFeedItem>)

    suspend fun clearVisuals()

    fun toggleLikeVisual(visualId: String)

    fun getItem(visualId: String): CityFeedItem?
}
