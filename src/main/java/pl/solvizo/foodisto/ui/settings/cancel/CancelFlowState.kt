/*
 * Holds the cancel flow's shared state: loading, error, a success-navigation flag and per-step
 * data. Only confirmation has a non-null default.
 */
package pl.solvizo.foodisto.ui.settings.cancel

import pl.solvizo.util.error.ErrorEntity

data class CancelFlowState(
    val isLoading: Boolean = false,
    val shouldNavigateToSuccess: Boolean = false,
    val error: ErrorEntity? = null,
    val confirmation: CancelFlowUiState.CancelFlowConfirmation = CancelFlowUiState.CancelFlowConfirmation(),
    val specialOffer: CancelFlowUiState.SpecialOffer? = null,
    val success: CancelFlowUiState.Success? = null,
)
