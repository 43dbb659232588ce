package pl.solvizo.data.restaurants.data.remote.datasources

import java.util.concurrent.CancellationException
import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.data.remote.endpoints.RestaurantsEndpoints
import pl.solvizo.data.restaurants.data.remote.mapper.toDomain
import pl.solvizo.data.restaurants.data.remote.model.RestaurantWithLatestReviews
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

class RetrofitRestaurantRemoteDataSource(
    private val endpoints: RestaurantsEndpoints,
    private val errorHandler: ErrorHandler,
) : NetworkingService(), RestaurantsRemoteDataSource {
    override suspend fun fetchListRestaurantsFilter(
        citySlug: String,
        name: String?,
        tags: List<String>?,
        sortBy: String?,
        day: String?,
        timeHours: Int?,
        timeMinutes: Int?,
        page: Int?,
        latitude: Double?,
        longitude: Double?
    ): Result<PagingWrapper<List<Restaurant>>> =
        try {
            // Tags are sent as one comma-joined string, so listOf("pizza", "vegan") becomes
            // "pizza,vegan". Null tags stay null.
            requestWithEnvelope { endpoints.fetchRestaurantList(
                citySlug,
                name,
                tags?.joinToString(","),
                sortBy,
                day,
                timeHours,
                timeMinutes,
                page,
                latitude,
                longitude,
            ) }.let { response ->
                Result.Success(
                    PagingWrapper(
                        page = response.meta?.page ?: 1,
                        isLastPage = response.meta?.isLastPage ?: false,
                        data = response.data?.map { it.toDomain() } ?: emptyList()
                    )
                )
            }
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation has to reach the calling coroutine
            if (e is CancellationException) throw e
            // The handler turns the raw exception into the error value that Result.Error carries.
            Result.Error(errorHandler.getError(e))
        }

    override suspend fun fetchMapRestaurantsFilter(
        citySlug: String,
        tags: List<String>?,
        day: String?,
        timeHours: Int?,
        timeMinutes: Int?,
    ): Result<List<Restaurant>> =
        try {
            // Unlike the paged list, a missing data field here throws NullPointerException. The
            // catch below turns that into Result.Error instead of an empty list.
            Result.Success(
                requestWithEnvelope { endpoints.fetchRestaurantMarkers(
                    citySlug,
                    tags?.joinToString(","),
                    day,
                    timeHours,
                    timeMinutes
                ) }.data!!.map { it.toDomain() }
            )
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation has to reach the calling coroutine
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }

    /**
     * Calls the markers endpoint with only the city slug, passing none of the tag, day or time
     * filters used above.
     */
    override suspend fun fetchRestaurantMarkers(
        citySlug: String,
    ): Result<List<Restaurant>> =
        try {
            Result.Success(
                requestWithEnvelope { endpoints.fetchRestaurantMarkers(
                    citySlug
                ) }.data!!.map { it.toDomain() }
            )
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation has to reach the calling coroutine
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }

    override suspend fun fetchRestaurantTags(
        citySlug: String?
    ): Result<List<Restaurant.Tag>> =
        try {
            // The city slug may be null here, unlike the other methods, and it is passed to the
            // endpoint unchanged.
            Result.Success(
                requestWithEnvelope { endpoints.fetchRestaurantTags(
                    citySlug,
                ) }.data!!.map { it.toDomain() }
            )
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation has to reach the calling coroutine
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }

    override suspend fun getRestaurantDetails(
        restaurantSlug: String
    ): Result<RestaurantWithLatestReviews> =
        try {
            Result.Success(
                requestWithEnvelope { endpoints.getRestaurantDetails(
                    restaurantSlug,
                ) }.data!!.toDomain()!!
            )
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation has to reach the calling coroutine
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }
}
