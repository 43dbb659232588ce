/*
 * Splits restaurant access into local reads and network fetches. The get methods expose
 * restaurants, tags and bookmarks as flows or suspend results, while the fetch methods report
 * success or failure through Result. A Result<Unit> carries no restaurants, so after such a fetch
 * the data must be read through the get methods. The filter and bookmark fetches return only
 * slugs, which getRestaurantsBySlugList or the slug flows can then resolve into restaurants.
 */
package pl.solvizo.data.restaurants.domain

import kotlinx.coroutines.flow.Flow

import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.util.error.Result

interface RestaurantsRepository {
    fun getBookmarkedRestaurantsFlow(): Flow<List<Restaurant>>
    fun getRestaurantsFlowFromCity(city: String): Flow<List<Restaurant>>
    fun getRestaurantsFlowBySlugList(slugs: List<String>): Flow<List<Restaurant>>
    fun getRestaurantFlowBySlug(slug: String): Flow<Restaurant?>
    fun getRestaurantFlowFromDeal(slug: String): Flow<Restaurant?>
    /**
     * Elements are nullable, so callers must handle slugs that resolve to no restaurant.
     */
    suspend fun getRestaurantsBySlugList(slugs: List<String>): List<Restaurant?>
    suspend fun getRestaurant(slug: String): Restaurant?
    fun getTagsFlowFromCity(city:String):Flow<List<Restaurant.Tag>>

    suspend fun updateRestaurants(restaurants: List<Restaurant>)
    suspend fun fetchRestaurantDetails(slug: String): Result<Unit>
    /**
     * Only the city is required; every other filter defaults to null. A success carries paged
     * restaurant slugs, not full restaurants.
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
    ): Result<PagingWrapper<List<String>>>
    suspend fun fetchMapRestaurants(city: String): Result<Unit>
    /**
     * Returns one plain list of restaurant slugs with no paging.
     */
    suspend fun fetchMapRestaurantsFilter(
        citySlug: String,
        tags: List<String>? = null,
        day: String? = null,
        timeHours: Int? = null,
        timeMinutes: Int? = null,
    ): Result<List<String>>
    /**
     * The flag sets the desired state rather than toggling it: true bookmarks the restaurant,
     * false removes the bookmark.
     */
    suspend fun bookmarkRestaurant(slug: String, bookmarked: Boolean): Result<Unit>

    suspend fun fetchBookmarkedRestaurants(page: Int?): Result<PagingWrapper<List<String>>>

    suspend fun fetchTagsFromCity(city: String): Result<Unit>
}
