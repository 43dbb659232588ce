package pl.solvizo.foodisto.ui.settings.cancel

// Closes the bottom sheet once the special offer has no time left.
private suspend fun dismissWhenExpired(
    specialOffer: CancelFlowUiState.SpecialOffer?,
    onDismissBottomSheet: () -> Unit,
) {
    // A null offer and any count other than exactly zero leave the sheet open.
    if (specialOffer?.remainingSeconds == 0) {
        onDismissBottomSheet()
    }
}
