/*
 * Records a home page tap as the HomePageTapped event, sent only to the Amplitude provider and
 * passed without a property map.
 */
package pl.solvizo.features.home.domain.usecases

import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event

class TrackHomePageTappedEvent(
    private val eventLogger: EventLogger,
) {
    operator fun invoke() =
        eventLogger.track(
            Event.HomePageTapped,
            listOf(EventProvider.Amplitude),
        )
}
