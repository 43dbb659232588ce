/*
 * Passes a FeedTrackingEvent's event, providers and parameters, unchanged, to the EventLogger's
 * track call.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent

class TrackFeedEvent(
    private val eventLogger: EventLogger,
) {
    operator fun invoke(event: FeedTrackingEvent) {
        eventLogger.track(event.event, event.providers, event.parameters)
    }
}
