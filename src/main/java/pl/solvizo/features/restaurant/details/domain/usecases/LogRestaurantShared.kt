/*
 * Logs a RestaurantShared event to Amplitude and CustomerIO through EventLogger. It sends the
 * restaurant's name, slug, id, city, price level and rating values, all as string parameters.
 */
package pl.solvizo.features.restaurant.details.domain.usecases

import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event

class LogRestaurantShared(
    private val eventLogger: EventLogger
) {
    operator fun invoke(
        restaurantDetails: Restaurant
    ) = eventLogger.track(
        event = Event.RestaurantShared,
        providers = listOf(EventProvider.Amplitude, EventProvider.CustomerIO),
        parameters = mapOf(
            "restaurant_name" to restaurantDetails.name,
            "restaurant_slug" to restaurantDetails.slug,
            "restaurant_id" to restaurantDetails.id,
            "city_name" to (restaurantDetails.city?.name.orEmpty()),
            "city_id" to (restaurantDetails.city?.id.orEmpty()),
            "restaurant_price_level" to restaurantDetails.priceRange.toString(),
            "avg_ratings" to restaurantDetails.avgRating.toString(),
            "restaurant_amount_of_ratings" to restaurantDetails.ratingsCount.toString(),
        )
    )
}
