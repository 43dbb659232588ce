/*
 * Defines one-off actions the creator profile screen emits: opening a URL, or opening the
 * onboarding flow.
 */
package pl.solvizo.features.feed.ui.creatorprofile

sealed interface CreatorProfileScreenEvent {
    data class OpenUrl(val url: String) : CreatorProfileScreenEvent

    data object OpenOnboardingFlow : CreatorProfileScreenEvent
}
