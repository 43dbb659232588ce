/*
 * Contract for local storage of restaurants and their tags, looked up by slug or by city.
 * Suspending functions do one-shot reads and writes. Non-suspending functions return Flows for
 * observing the same data.
 */
package pl.solvizo.data.restaurants.data.local

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.model.Restaurant

internal interface RestaurantsLocalDataSource {
    suspend fun updateRestaurants(restaurants: List<Restaurant>)
    suspend fun getRestaurantsBySlugList(slugs: List<String>): List<Restaurant>
    /**
     * Returns null when no stored restaurant matches the slug.
     */
    suspend fun getRestaurantBySlug(slug: String): Restaurant?
    suspend fun updateRestaurantIsBookmarked(slug: String, isBookmarked: Boolean)
    suspend fun getBookmarkedRestaurants(): List<Restaurant>
    fun getRestaurantFlowBySlug(slug: String): Flow<Restaurant?>
    fun getBookmarkedRestaurantsFlow(): Flow<List<Restaurant>>
    /**
     * The slug here identifies a deal rather than a restaurant, and the result is that deal's
     * restaurant or null.
     */
    fun getRestaurantFlowFromDeal(slug: String): Flow<Restaurant?>
    /**
     * The parameter is a city slug, matching the citySlug passed to updateRestaurantsForCity.
     */
    fun getRestaurantsFlowFromCity(slug: String): Flow<List<Restaurant>>
    fun getRestaurantsFlowBySlugList(slugs: List<String>): Flow<List<Restaurant>>
    fun getTagsFlowFromCity(city: String): Flow<List<Restaurant.Tag>>
    /**
     * Unlike updateRestaurants, this write is tied to one city slug, which
     * getRestaurantsFlowFromCity later reads by.
     */
    suspend fun updateRestaurantsForCity(restaurants: List<Restaurant>, citySlug: String)
    suspend fun updateTags(tags: List<Restaurant.Tag>)
}
