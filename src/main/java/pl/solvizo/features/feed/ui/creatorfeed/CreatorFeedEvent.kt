/*
 * Closed set of creator feed events, so an exhaustive `when` over it must handle both cases.
 */
package pl.solvizo.features.feed.ui.creatorfeed

import pl.solvizo.util.share.ShareSheetDetails

sealed interface CreatorFeedEvent {
    data object OpenOnboardingFlow : CreatorFeedEvent
    data class OpenShareSheet(val shareSheetDetails: ShareSheetDetails) : CreatorFeedEvent
}
