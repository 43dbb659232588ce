package pl.solvizo.features.feed.domain

import Wd.g_2
import pl.solvizo.features.feed.domain.model.Creator
import pl.solvizo.features.feed.domain.model.CreatorWithVisuals
import pl.solvizo.util.error.Result

interface CreatorsRepository {
    suspend fun updateCreators(creators: List<Creator>)
    fun getCreatorsFlow(creatorId: List<String?>): g_2<List<Creator>>
    /**
     * Returns a non-null value even when creatorId is null.
     */
    suspend fun getCreator(creatorId: String?): CreatorWithVisuals
    fun getCreatorFlow(creatorId: String?): g_2<CreatorWithVisuals?>
    suspend fun fetchCreator(creatorId: String?): Result<Unit>
    /**
     * One call covers both following and unfollowing, and follow picks which.
     */
    suspend fun followCreator(creatorId: String, follow: Boolean): Result<Unit>
}
