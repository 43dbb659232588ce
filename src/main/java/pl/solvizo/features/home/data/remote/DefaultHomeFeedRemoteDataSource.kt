/*
 * Fetches the home feed with an optional city slug and coordinates, then maps each received DTO to
 * a domain component. Any exception other than cancellation is printed and turned into
 * Result.Error by the error handler, so callers get a value instead of a throw.
 */
package pl.solvizo.features.home.data.remote

import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.features.home.data.remote.endpoints.HomeEndpoints
import pl.solvizo.features.home.data.remote.models.HomeFeedComponentDTO
import pl.solvizo.features.home.domain.models.HomeFeedComponent
import pl.solvizo.util.Mapper
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result
import java.util.concurrent.CancellationException

/**
 * Implementation of [HomeFeedRemoteDataSource].
 */
class DefaultHomeFeedRemoteDataSource(
    private val endpoints: HomeEndpoints,
    private val mapper: Mapper<HomeFeedComponentDTO, HomeFeedComponent>,
    private val errorHandler: ErrorHandler,
) : NetworkingService(), HomeFeedRemoteDataSource {

    override suspend fun getHomeFeed(citySlug: String?, location: Location?): Result<List<HomeFeedComponent>> {
        return try {
            // A null data field, or one holding only nulls, becomes an empty list and still
            // returns Success.
            val components = requestWithEnvelope {
                // A null location sends both coordinates as null.
                endpoints.getHomeFeed(citySlug, location?.latitude, location?.longitude)
            }.data?.filterNotNull().orEmpty()

            Result.Success(components.map { mapper.map(it) })
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must propagate to keep structured concurrency intact.
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }
    }
}
