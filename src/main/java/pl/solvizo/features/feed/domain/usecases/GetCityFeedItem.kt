/*
 * Loads one feed item by id and rebuilds it with full restaurant and creator data fetched by slug
 * and id.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.data.restaurants.domain.usecases.GetRestaurant
import pl.solvizo.features.feed.domain.CityFeedRepository
import pl.solvizo.features.feed.domain.model.CityFeedItem

class GetCityFeedItem(
    private val cityFeedRepository: CityFeedRepository,
    private val getRestaurant: GetRestaurant,
    private val getCreator: GetCreator,
) {
    suspend operator fun invoke(itemId: String): CityFeedItem? {
        // Returns null when the repository has no item for that id.
        val item = cityFeedRepository.getItem(itemId) ?: return null
        val visualRestaurant = item.visual.restaurant?.let { getRestaurant(it.slug) }
        // If getCreator finds nothing, the item's creator becomes null instead of keeping the
        // stored one.
        val itemCreator = item.creator?.let { getCreator(it.id)?.creator }
        return CityFeedItem(
            sessionId = item.sessionId,
            cityId = item.cityId,
            visual = item.visual.copy(
                restaurant = visualRestaurant,
            ),
            creator = itemCreator,
        )
    }
}
