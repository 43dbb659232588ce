/*
 * Sends view and like events for feed visuals to the backend through FeedVisualsEndpoints and
 * turns each outcome into a Result. Both methods run their endpoint call inside requestStatus,
 * inherited from NetworkingService. They return Result.Success(Unit) when that call finishes
 * without throwing. Any other caught exception goes through ErrorHandler and comes back as
 * Result.Error, so callers get failures as values rather than thrown errors.
 */
package pl.solvizo.features.feed.data.feedvisuals.remote

import java.util.concurrent.CancellationException
import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

internal class DefaultFeedVisualsRemoteDataSource(private val feedVisualsEndpoints: FeedVisualsEndpoints, private val errorHandler: ErrorHandler) :
    NetworkingService(), FeedVisualsRemoteDataSource {

    override suspend fun markVisualAsViewed(
        sessionId: String,
        visualId: String,
    ): Result<Unit> = try {
            requestStatus {
                feedVisualsEndpoints.handleView(
                    sessionId = sessionId,
                    visualId = visualId,
                )
            }
            Result.Success(Unit)
        } catch (e: Exception) {
            // The message is printed for every caught exception, cancellation included, because
            // this runs before the type check.
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must reach the caller instead of becoming an error result.
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }

    override suspend fun toggleLike(
        visualId: String,
    ): Result<Unit> = try {
            requestStatus {
                feedVisualsEndpoints.handleLike(
                    visualId = visualId,
                )
            }
            Result.Success(Unit)
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must reach the caller instead of becoming an error result.
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }

}
