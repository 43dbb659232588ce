/*
 * Visuals kept per creator: added and deleted by creator id and read one by id, with like toggling
 * and viewed marking reporting their outcome as a Result.
 */
package pl.solvizo.features.feed.domain

import pl.solvizo.features.feed.domain.model.FeedVisual
import pl.solvizo.util.error.Result

interface FeedVisualsRepository {
    suspend fun addForCreator(creatorId: String, visuals: List<FeedVisual>)
    suspend fun deleteFromCreator(creatorId: String)
    suspend fun toggleLike(visualId: String): Result<Unit>
    suspend fun markVisualAsViewed(visualId: String, creatorId: String): Result<Unit>
    suspend fun get(id: String): FeedVisual?
}
