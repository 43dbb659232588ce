/*
 * Contract for fetching a creator and setting follow state remotely, reporting outcomes as Result
 * values.
 */
package pl.solvizo.features.feed.data.creators.remote

import pl.solvizo.features.feed.domain.model.CreatorWithVisuals
import pl.solvizo.util.error.Result

interface CreatorsRemoteDataSource {
    suspend fun getCreator(id: String): Result<CreatorWithVisuals>
    suspend fun follow(id: String, follow: Boolean): Result<Unit>
}
