/*
 * Defines local storage for feed visuals: writing and deleting them by creator, reading one by id,
 * observing a creator's list and flipping a like.
 */
package pl.solvizo.features.feed.data.feedvisuals.local

import kotlinx.coroutines.flow.Flow
import pl.solvizo.features.feed.domain.model.FeedVisual

interface FeedVisualsLocalDataSource {

    suspend fun addForCreator(creatorId: String, visuals: List<FeedVisual>)

    suspend fun deleteFromCreator(creatorId: String)

    suspend fun get(id: String): FeedVisual?

    fun getFlowFromCreator(creatorId: String): Flow<List<FeedVisual>>

    suspend fun toggleLike(id: String)
}
