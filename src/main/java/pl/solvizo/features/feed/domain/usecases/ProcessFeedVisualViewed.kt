/*
 * Records what happens after a feed visual has been on screen. It tracks a scroll-back event if
 * the visual already has an impression, stores a new impression on every call, and once watch time
 * reaches the threshold marks the visual viewed and tracks a watched event. The impressions
 * repository supplies the feed session id and the viewed state, the status repository the app
 * session id.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.features.feed.domain.FeedStatusRepository
import pl.solvizo.features.feed.domain.FeedVisualsRepository
import pl.solvizo.features.feed.domain.VisualImpressionsRepository
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent
import pl.solvizo.features.feed.domain.model.FeedVisual

class ProcessFeedVisualViewed(
    private val visualImpressionsRepository: VisualImpressionsRepository,
    private val feedStatusRepository: FeedStatusRepository,
    private val feedVisualsRepository: FeedVisualsRepository,
    private val trackFeedEvent: TrackFeedEvent
) {
    suspend operator fun invoke(
        visual: FeedVisual,
        creatorId: String?,
        creatorHandle: String?,
        watchTime: Long,
        cityFeedPageToken: String?
    ) {
        // This runs before the add below, so the impression stored by this same call cannot
        // trigger a scroll-back event.
        if (visualImpressionsRepository.contains(visual.id)) {
            trackFeedEvent(
                FeedTrackingEvent.VisualsScrolledBackTo(
                    restaurantId = visual.restaurant?.id,
                    restaurantSlug = visual.restaurant?.slug,
                    visualId = visual.id,
                    watchTime = watchTime
                )
            )
        }
        // A non-null page token tags the impression as city feed, otherwise as creator feed; the
        // watched event below uses the same rule.
        visualImpressionsRepository.add(
            FeedTrackingEvent.VisualImpression(
                visualId = visual.id,
                watchTime = watchTime,
                appSessionId = feedStatusRepository.appSessionId,
                 source = if (cityFeedPageToken != null) FeedTrackingEvent.VisualSource.CityFeed else FeedTrackingEvent.VisualSource.CreatorFeed,
                creatorHandle = creatorHandle,
                creatorId = creatorId,
                feedSessionId = visualImpressionsRepository.sessionId,
                restaurantId = visual.restaurant?.id,
                restaurantSlug = visual.restaurant?.slug
            )
        )
        // The threshold is inclusive: a watch time of 3000 passes, while 2999 only stores the
        // impression.
        if (watchTime >= MINIMUM_WATCH_TIME_TO_MARK_VIDEO_AS_VIEWED) {
            // Once a visual is marked below, later calls for it skip both the marking and the
            // watched event.
            if (!visualImpressionsRepository.isVisualViewed(visual.id)) {
                visualImpressionsRepository.markVisualAsViewed(visual.id)
                // Only city feed visuals, identified by their page token, are also marked in the
                // feed visuals repository.
                cityFeedPageToken?.let {
                    feedVisualsRepository.markVisualAsViewed(it, visual.id)
                }
                trackFeedEvent(
                    FeedTrackingEvent.VisualWatched(
                        visualId = visual.id,
                        watchTime = watchTime,
                        appSessionId = feedStatusRepository.appSessionId,
                        source = if (cityFeedPageToken != null) FeedTrackingEvent.VisualSource.CityFeed else FeedTrackingEvent.VisualSource.CreatorFeed,
                        creatorHandle = creatorHandle,
                        creatorId = creatorId,
                        restaurantId = visual.restaurant?.id,
                        restaurantSlug = visual.restaurant?.slug,
                        feedSessionId = visualImpressionsRepository.sessionId
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Compared with >= against watchTime, in whatever unit the caller passes.
         */
        private const val MINIMUM_WATCH_TIME_TO_MARK_VIDEO_AS_VIEWED = 3000
    }
}
