/*
 * Stores feed visuals locally through a Room DAO. On write, domain models become entities tagged
 * with a creator id; on read, hydrated rows become domain models again.
 */
package pl.solvizo.features.feed.data.feedvisuals.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import pl.solvizo.core.database.dao.FeedVisualDao
import pl.solvizo.features.feed.domain.model.FeedVisual

class RoomFeedVisualsLocalDataSource(
    private val feedVisualDao: FeedVisualDao,
) : FeedVisualsLocalDataSource {

    override suspend fun addForCreator(creatorId: String, visuals: List<FeedVisual>) {
        // Every visual in the batch gets the same creator id.
        feedVisualDao.addAll(visuals.map { it.toEntity(creatorId) })
    }

    override suspend fun deleteFromCreator(creatorId: String) {
        feedVisualDao.deleteFromCreator(creatorId)
    }

    override suspend fun get(id: String): FeedVisual? =
        feedVisualDao.get(id)?.toDomain()

    override fun getFlowFromCreator(creatorId: String): Flow<List<FeedVisual>> =
        feedVisualDao.getFlowFromCreator(creatorId).distinctUntilChanged()
            .map {
                it.map { visual ->
                    visual.toDomain()
                }
            }

    override suspend fun toggleLike(id: String) {
        // The DAO flips the flag itself, and this method returns no new value.
        feedVisualDao.toggleLike(id)
    }
}
