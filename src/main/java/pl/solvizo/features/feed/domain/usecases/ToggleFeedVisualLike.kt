/*
 * Toggles a feed visual's like through the visuals repository. Only when that call returns
 * Result.Success does it re-read the visual, which may produce a VisualLiked event.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.features.feed.domain.FeedVisualsRepository
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent
import pl.solvizo.util.error.Result

class ToggleFeedVisualLike(
    private val feedVisualsRepository: FeedVisualsRepository,
    private val trackFeedEvent: TrackFeedEvent,
) {

    /**
     * The creator id and handle come from the caller, not from the stored visual, and either may
     * be null.
     */
    suspend operator fun invoke(visualId: String, creatorId: String?, creatorHandle: String?) {
        val result = feedVisualsRepository.toggleLike(visualId)
        if (result is Result.Success) {
            // This is fetched after the toggle so isLiked shows the new state. A failed toggle
            // logs nothing.
            val visual = feedVisualsRepository.get(visualId)
            // Only a like (not an unlike) of a visual tied to a restaurant is tracked
            if (visual != null && visual.isLiked && visual.restaurant != null) {
                trackFeedEvent(
                    FeedTrackingEvent.VisualLiked(
                        visual.restaurant.id,
                        visual.restaurant.slug,
                        visual.id,
                        creatorId,
                        creatorHandle,
                    )
                )
            }
        }
    }
}
