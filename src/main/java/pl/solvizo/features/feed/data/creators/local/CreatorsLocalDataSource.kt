/*
 * Defines the local store for creators: one-shot and observable reads by id or by id list, a
 * follow-status update, and a bulk write of domain creators.
 */
package pl.solvizo.features.feed.data.creators.local

import kotlinx.coroutines.flow.Flow
import pl.solvizo.features.feed.domain.model.Creator
import pl.solvizo.features.feed.domain.model.CreatorWithVisuals

internal interface CreatorsLocalDataSource {
    suspend fun getCreator(id: String): CreatorWithVisuals?

    fun getCreatorFlow(id: String): Flow<CreatorWithVisuals?>

    suspend fun getCreators(ids: List<String>): List<CreatorWithVisuals>

    /**
     * Unlike getCreators, this list holds plain Creator values without visuals.
     */
    fun getCreatorsFlow(ids: List<String>): Flow<List<Creator>>
    suspend fun updateCreatorFollowStatus(id: String, isFollowing: Boolean)

    suspend fun updateCreators(creators: List<Creator>)
}
