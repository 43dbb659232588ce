package pl.solvizo.foodisto.ui.onboarding.start

/**
 * Sealed, so event handling can be exhaustive.
 */
internal sealed interface StartEvent {
    data object OnPrimaryButtonClicked : StartEvent
    data object ClearGoogleStoreEvent : StartEvent
}
