/*
 * Implements the creator data source over the endpoints, wrapping each call in the same try/catch:
 * an inherited request helper runs the call, success becomes Result.Success, and any other
 * exception is printed and mapped by the error handler into Result.Error.
 */
package pl.solvizo.features.feed.data.creators.remote

import java.util.concurrent.CancellationException
import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.features.feed.domain.model.CreatorWithVisuals
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

class RetrofitCreatorsRemoteDataSource(
    private val endpoints: CreatorsEndpoints,
    private val errorHandler: ErrorHandler,
) : NetworkingService(), CreatorsRemoteDataSource {

    override suspend fun getCreator(id: String): Result<CreatorWithVisuals> {
        val handler = errorHandler
        return try {
            val envelope = requestWithEnvelope { endpoints.getCreator(id) }
            // A null data field throws here and, through the same catch, becomes Result.Error.
            Result.Success(envelope.data!!.toDomain())
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must propagate to the calling coroutine
            if (e is CancellationException) throw e
            Result.Error(handler.getError(e))
        }
    }

    override suspend fun follow(id: String, follow: Boolean): Result<Unit> {
        val handler = errorHandler
        return try {
            // The helper's return value is ignored, so success means only that no exception was
            // thrown.
            requestStatus { endpoints.follow(id, FollowRequest(follow = follow)) }
            Result.Success(Unit)
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must propagate to the calling coroutine
            if (e is CancellationException) throw e
            Result.Error(handler.getError(e))
        }
    }
}
