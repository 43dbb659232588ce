/*
 * Closed set of screen actions: open the onboarding flow, or open a share sheet carrying its
 * details.
 */
package pl.solvizo.features.feed.ui.cityfeed

import pl.solvizo.util.share.ShareSheetDetails

sealed interface CityFeedScreenEvent {
    data object OpenOnboardingFlow : CityFeedScreenEvent
    data class OpenShareSheet(val shareSheetDetails: ShareSheetDetails) : CityFeedScreenEvent
}
