/*
 * Flips the like on a city-feed visual through the repository, then re-reads the item to learn its
 * new state and, for a like of a restaurant-linked visual, sends a VisualLiked tracking event.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.features.feed.domain.CityFeedRepository
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent

class ToggleCityFeedItemLike(
    private val cityFeedRepository: CityFeedRepository,
    private val getCityFeedItem: GetCityFeedItem,
    private val trackFeedEvent: TrackFeedEvent,
) {
    suspend operator fun invoke(visualId: String) {
        cityFeedRepository.toggleLikeVisual(visualId)
        // This is read after the toggle, so isLiked holds the new state. A null item skips
        // tracking. Creator fields may be null.
        val item = getCityFeedItem(visualId)
        // Only a like (not an unlike) of a visual tied to a restaurant is tracked
        if (item != null && item.visual.isLiked && item.visual.restaurant != null) {
            trackFeedEvent(
                FeedTrackingEvent.VisualLiked(
                    item.visual.restaurant.id,
                    item.visual.restaurant.slug,
                    item.visual.id,
                    item.creator?.id,
                    item.creator?.handle,
                )
            )
        }
    }
}
