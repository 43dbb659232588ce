/*
 * Logs a RestaurantViewed event to Amplitude and Adjust through EventLogger when a restaurant's
 * details screen opens. The caller supplies the screen it came from, and the average rating and
 * ratings count are sent as toString() text.
 */
package pl.solvizo.features.restaurant.details.domain.usecases

import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event

class LogRestaurantDetailsScreenOpened(
    private val eventLogger: EventLogger
) {
    /**
     * Returns whatever eventLogger.track returns.
     */
    operator fun invoke(
        details: Restaurant,
        previousScreen: String
    ) = eventLogger.track(
        event = Event.RestaurantViewed,
        providers = listOf(EventProvider.Amplitude, EventProvider.Adjust),
        parameters = mapOf(
            "restaurant_id" to details.id,
            "restaurant_slug" to details.slug,
            "restaurant_name" to details.name,
            "previous_screen" to previousScreen,
            "avg_ratings" to details.avgRating.toString(),
            "restaurant_amount_of_ratings" to details.ratingsCount.toString(),
        )
    )
}
