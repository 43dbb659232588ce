/*
 * Creator data contract: updateCreators and fetchCreator write, the flow getters observe creators,
 * and getCreator reads one with its visuals once; fetch and follow report their outcome only as a
 * Result.
 */
package pl.solvizo.features.feed.domain

import kotlinx.coroutines.flow.Flow
import pl.solvizo.features.feed.domain.model.Creator
import pl.solvizo.features.feed.domain.model.CreatorWithVisuals
import pl.solvizo.util.error.Result

interface CreatorsRepository {
    suspend fun updateCreators(creators: List<Creator>)
    fun getCreatorsFlow(ids: List<String>): Flow<List<Creator>>
    suspend fun getCreator(id: String): CreatorWithVisuals?
    fun getCreatorFlow(id: String): Flow<CreatorWithVisuals?>
    suspend fun fetchCreator(id: String): Result<Unit>
    suspend fun followCreator(id: String, follow: Boolean): Result<Unit>
}
