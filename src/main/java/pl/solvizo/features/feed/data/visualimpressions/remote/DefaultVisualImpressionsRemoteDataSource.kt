/*
 * Sends a batch of impressions in two ways. Each impression is first tracked on its own through
 * the event logger with its event, providers and parameters. Then one combined
 * restaurant-impression call covers the whole batch.
 */
package pl.solvizo.features.feed.data.visualimpressions.remote

import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent.VisualImpression
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent.VisualSource

internal class DefaultVisualImpressionsRemoteDataSource(
    private val eventLogger: EventLogger,
    private val trackRestaurantImpressionEvent: TrackRestaurantImpressionEvent,
) : NetworkingService(), VisualImpressionsRemoteDataSource {
    override fun send(visualImpressions: Set<VisualImpression>) {
        visualImpressions.forEach {
            eventLogger.track(event = it.event, providers = it.providers, parameters = it.parameters)
        }
        // The context is taken from the source of the first impression.
        trackRestaurantImpressionEvent(
            source = when (visualImpressions.firstOrNull()?.source) {
                VisualSource.CityFeed -> "Feed"
                VisualSource.CreatorFeed -> "CreatorFeed"
                else -> ""
            },
            idsToSlugs = visualImpressions
                .filter { it.restaurantId != null && it.restaurantSlug != null }
                .associate { it.restaurantId!! to it.restaurantSlug!! },
        )
    }
}
