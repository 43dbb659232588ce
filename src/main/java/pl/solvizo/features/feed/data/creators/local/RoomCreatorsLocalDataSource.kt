/*
 * Implements the creator store on top of CreatorDao. Rows are mapped to domain objects on read,
 * and domain creators are mapped to entities on write.
 */
package pl.solvizo.features.feed.data.creators.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import pl.solvizo.core.database.dao.CreatorDao
import pl.solvizo.core.database.entities.CreatorEntity
import pl.solvizo.features.feed.domain.model.Creator
import pl.solvizo.features.feed.domain.model.CreatorWithVisuals

internal class RoomCreatorsLocalDataSource(
    private val creatorDao: CreatorDao
) : CreatorsLocalDataSource {
    override suspend fun getCreator(id: String): CreatorWithVisuals? {
        return creatorDao.getCreator(id)?.toDomain()
    }

    override fun getCreatorFlow(id: String): Flow<CreatorWithVisuals?> {
        // distinctUntilChanged runs before map, so a row equal to the previous one is neither
        // converted nor emitted again. A missing creator comes through as null.
        return creatorDao.getFlow(id).distinctUntilChanged().map { it?.toDomain() }
    }

    override suspend fun getCreators(ids: List<String>): List<CreatorWithVisuals> {
        return creatorDao.getCreators(ids).map { it.toDomain() }
    }

    override fun getCreatorsFlow(ids: List<String>): Flow<List<Creator>> {
        // Only the creator rows are mapped here, so the emitted Creators carry no visuals.
        return creatorDao.getFlowByIdList(ids).distinctUntilChanged().map { it.map(CreatorEntity::toDomain) }
    }

    override suspend fun updateCreatorFollowStatus(id: String, isFollowing: Boolean) {
        creatorDao.updateIsFollowing(id = id, isFollowing = isFollowing)
    }

    override suspend fun updateCreators(creators: List<Creator>) {
        // Every Creator is converted with toEntity first, and the whole list is then written in a
        // single addAll call.
        return creatorDao.addAll(creators.map(Creator::toEntity))
    }
}
