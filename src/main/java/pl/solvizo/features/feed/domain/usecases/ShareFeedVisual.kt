/*
 * Builds share sheet details for a visual from its share URL and the app logo, and tracks a shared
 * event carrying the visual, restaurant and creator ids. The nullable details are returned to the
 * caller either way.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.features.feed.R
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent
import pl.solvizo.util.share.ShareSheetDetails
import pl.solvizo.util.share.ShareSheetProvider

class ShareFeedVisual(
    private val shareSheetProvider: ShareSheetProvider,
    private val trackFeedEvent: TrackFeedEvent
) {
    suspend operator fun invoke(
        visualId: String,
        shareUrl: String,
        restaurantId: String,
        restaurantSlug: String,
        creatorId: String?,
        creatorHandle: String?,
    ): ShareSheetDetails? = shareSheetProvider.getShareSheetDetails(
        uiTextTitle = null,
        shareText = shareUrl,
        R.drawable.ic_neotaste_logo,
    ).also {
        // A null result from the provider skips tracking, so a share sheet that could not be built
        // is not counted as a share.
        it?.let {
            trackFeedEvent(
                FeedTrackingEvent.VisualShared(
                    creatorHandle = creatorHandle,
                    creatorId = creatorId,
                    restaurantId = restaurantId,
                    visualId = visualId,
                    restaurantSlug = restaurantSlug
                )
            )
        }
    }
}
