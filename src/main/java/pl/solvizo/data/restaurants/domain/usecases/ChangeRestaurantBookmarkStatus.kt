/*
 * Writes a restaurant's bookmark flag through the repository and, only on success, reads the
 * restaurant back to track an analytics event; the write's result is returned unchanged either
 * way.
 */
package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.util.error.Result

class ChangeRestaurantBookmarkStatus(
    private val restaurantsRepository: RestaurantsRepository,
    private val eventLogger: EventLogger
) {
    suspend operator fun invoke(
        restaurantId: String,
        bookmarked: Boolean
    ): Result<Unit> {
        val bookmarkResult = restaurantsRepository.bookmarkRestaurant(restaurantId, bookmarked)
        if (bookmarkResult is Result.Success) {
            // Read after the write; if no restaurant exists for this id, the event is skipped
            // without affecting the result.
            val restaurant = restaurantsRepository.getRestaurant(restaurantId)

            if (restaurant != null) {
                // The event follows the requested flag: true sends RestaurantBookmarked, false
                // sends RestaurantBookmarkRemoved, to both listed providers.
                eventLogger.track(
                    event = if (bookmarked)
                        Event.RestaurantBookmarked else
                        Event.RestaurantBookmarkRemoved,
                    providers = listOf(EventProvider.Amplitude, EventProvider.CustomerIO),
                    parameters = mapOf(
                        "restaurant_id" to restaurant.id,
                        "restaurant_slug" to restaurant.slug,
                        "restaurant_name" to restaurant.name,
                    ),
                )
            }
        }

        return bookmarkResult
    }
}
