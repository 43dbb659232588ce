package pl.solvizo.data.restaurants.data.remote.datasources

import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.data.remote.model.RestaurantWithLatestReviews
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.util.error.Result

interface RestaurantsRemoteDataSource {
    suspend fun fetchRestaurantMarkers(
        query: String
    ): Result<List<Restaurant>>

    suspend fun fetchRestaurantTags(
        query: String
    ): Result<List<Restaurant.Tag>>

    /**
     * Only query is required and every other filter defaults to null. Unlike the map variant,
     * results come in pages and can also be narrowed by city, filter and coordinates.
     */
    suspend fun fetchListRestaurantsFilter(
        query: String,
        city: String? = null,
        tags: List<String>? = null,
        sort: String? = null,
        filter: String? = null,
        minPrice: Int? = null,
        maxPrice: Int? = null,
        page: Int? = null,
        latitude: Double? = null,
        longitude: Double? = null,
    ): Result<PagingWrapper<List<Restaurant>>>

    /**
     * Returns one plain list with no paging and takes fewer filters.
     */
    suspend fun fetchMapRestaurantsFilter(
        query: String,
        tags: List<String>? = null,
        sort: String? = null,
        minPrice: Int? = null,
        maxPrice: Int? = null,
    ): Result<List<Restaurant>>

    suspend fun getRestaurantDetails(restaurantSlug: String): Result<RestaurantWithLatestReviews>
}
