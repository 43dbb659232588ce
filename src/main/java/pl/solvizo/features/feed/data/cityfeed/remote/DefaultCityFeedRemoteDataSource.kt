/*
 * Fetches one page of a city's feed and turns the response into a Result holding domain feed
 * items. The endpoint call runs inside the networking base class's envelope request. Cancellation
 * is rethrown, while any other exception becomes a Result.Error built by the error handler. On
 * success, each item DTO becomes a CityFeedItem carrying the page's session UUID and the requested
 * city id.
 */
package pl.solvizo.features.feed.data.cityfeed.remote

import java.util.concurrent.CancellationException

import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import pl.solvizo.features.feed.domain.model.CityFeedItem
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

class DefaultCityFeedRemoteDataSource(
    private val cityFeedEndpoints: CityFeedEndpoints,
    private val errorHandler: ErrorHandler,
) : NetworkingService(),
    CityFeedRemoteDataSource {

    override suspend fun getPage(
        cityId: String,
        deviceId: String,
        appSessionId: String,
        latitude: Double?,
        longitude: Double?,
    ): Result<List<CityFeedItem>> {
        val response: Result<ResponseEnvelopeDTO<List<CityFeedItemDto>, GetPageMetaDTO>> = try {
            Result.Success(
                requestWithEnvelope {
                    cityFeedEndpoints.getPage(
                        cityId,
                        "VIDEO",
                        deviceId,
                        appSessionId,
                        4,
                        latitude,
                        longitude,
                    )
                }
            )
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation has to reach the caller instead of becoming an error result.
            if (e is CancellationException) {
                throw e
            }
            // Any other exception is turned into the handler's error type, so callers get a value
            // instead of an exception.
            Result.Error(errorHandler.getError(e))
        }
        return when (response) {
            is Result.Loading -> Result.Loading
            is Result.Success -> {
                val page = response.data
                // If the meta block is missing, the session UUID is empty instead of failing, so
                // the items are still built.
                val sessionUuid = page.meta?.sessionUuid.orEmpty()
                // A null data list gives an empty list, so a page without data returns Success
                // with no items.
                val items = page.data?.map { dto ->
                    val visual = dto.toDomain()
                    CityFeedItem(
                        sessionUuid,
                        cityId,
                        visual.visual,
                        visual.creator,
                    )
                }.orEmpty()
                Result.Success(items)
            }
            is Result.Error -> Result.Error(response.error)
        }
    }
}
