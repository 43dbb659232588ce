/*
 * Logs a cuisine filter tap to Amplitude, attaching the tapped tag's name, slug and emoji as event
 * properties.
 */
package pl.solvizo.features.home.domain.usecases

import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event

class TrackCuisineFilterTappedEvent(
    private val eventLogger: EventLogger,
) {
    /**
     * A missing emoji is sent as an empty string, so the cuisine_emoji key is present in every
     * event.
     */
    operator fun invoke(tag: Restaurant.Tag) =
        eventLogger.track(
            Event.CuisineFilterTapped,
            listOf(EventProvider.Amplitude),
            mapOf(
                "cuisine_tag" to tag.name,
                "cuisine_slug" to tag.slug,
                "cuisine_emoji" to (tag.emoji ?: ""),
            ),
        )
}
