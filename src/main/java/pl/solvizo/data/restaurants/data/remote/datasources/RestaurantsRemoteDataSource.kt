package pl.solvizo.data.restaurants.data.remote.datasources

import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.data.remote.model.RestaurantWithLatestReviews
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.util.error.Result

interface RestaurantsRemoteDataSource {
    suspend fun fetchRestaurantMarkers(
        citySlug: String
    ): Result<List<Restaurant>>

    suspend fun fetchRestaurantTags(
        citySlug: String?
    ): Result<List<Restaurant.Tag>>

    /**
     * Only the city is required and every other filter defaults to null. Unlike the map variant,
     * results come in pages and can also be narrowed by name, page and coordinates.
     */
    suspend fun fetchListRestaurantsFilter(
        citySlug: String,
        name: String? = null,
        tags: List<String>? = null,
        sortBy: String? = null,
        day: String? = null,
        timeHours: Int? = null,
        timeMinutes: Int? = null,
        page: Int? = null,
        latitude: Double? = null,
        longitude: Double? = null,
    ): Result<PagingWrapper<List<Restaurant>>>

    /**
     * Returns one plain list with no paging and takes fewer filters.
     */
    suspend fun fetchMapRestaurantsFilter(
        citySlug: String,
        tags: List<String>? = null,
        day: String? = null,
        timeHours: Int? = null,
        timeMinutes: Int? = null,
    ): Result<List<Restaurant>>

    suspend fun getRestaurantDetails(restaurantSlug: String): Result<RestaurantWithLatestReviews>
}
