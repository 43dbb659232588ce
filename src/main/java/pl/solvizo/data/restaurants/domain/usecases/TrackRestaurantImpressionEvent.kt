/*
 * Tracks one impression event for a batch of restaurants, tagged with a source, to Amplitude only.
 */
package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event

class TrackRestaurantImpressionEvent(
    private val eventLogger: EventLogger
) {
    operator fun invoke(source: String, idsToSlugs: Map<String, String>) {
        // Ids and slugs come from one map, so they line up by position; ids go as a set, slugs as
        // a list.
        eventLogger.track(
            event = Event.RestaurantImpression,
            providers = listOf(EventProvider.Amplitude),
            parameters = mapOf(
                "source" to source,
                "restaurant_ids" to idsToSlugs.keys,
                "restaurant_slugs" to idsToSlugs.values.toList(),
            )
        )
    }
}
