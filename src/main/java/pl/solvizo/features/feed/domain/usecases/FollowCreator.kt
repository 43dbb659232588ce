/*
 * Follows or unfollows a creator through the repository and, only when that call succeeds, tracks
 * a matching feed event; the repository's result is returned either way.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.features.feed.domain.CreatorsRepository
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent
import pl.solvizo.util.error.Result

class FollowCreator(
    private val repository: CreatorsRepository,
    private val trackFeedEvent: TrackFeedEvent,
) {
    suspend operator fun invoke(
        creatorId: String,
        creatorHandle: String,
        follow: Boolean,
    ): Result<Unit> {
        val result = repository.followCreator(creatorId, follow)
        // A failed result skips tracking, so no follow change is recorded unless the repository
        // accepted it.
        if (result is Result.Success) {
            // follow=true tracks CreatorFollowed, false tracks CreatorUnfollowed.
            if (follow) {
                trackFeedEvent(
                    FeedTrackingEvent.CreatorFollowed(
                        creatorId = creatorId,
                        creatorHandle = creatorHandle,
                    )
                )
            } else {
                trackFeedEvent(
                    FeedTrackingEvent.CreatorUnfollowed(
                        creatorId = creatorId,
                        creatorHandle = creatorHandle,
                    )
                )
            }
        }
        return result
    }
}
