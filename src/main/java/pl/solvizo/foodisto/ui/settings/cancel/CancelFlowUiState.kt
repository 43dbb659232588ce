/*
 * Models the cancel flow's screen as a sealed set of immutable states, so code that handles it can
 * cover the confirmation, special-offer and success cases exhaustively.
 */
package pl.solvizo.foodisto.ui.settings.cancel

import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.data.user.domain.model.UserSavings

sealed interface CancelFlowUiState {
    /**
     * Every field has a default, so it can be built with no arguments, starting with all flags
     * false and savings and city null.
     */
    data class CancelFlowConfirmation(
        val shouldNavigateToSpecialOffer: Boolean = false,
        val userSavings: UserSavings? = null,
        val isCancellationDialogVisible: Boolean = false,
        val activeUntilShortDate: String = "",
        val isCitiesBottomSheetVisible: Boolean = false,
        val activeCity: City? = null,
        val isActiveCitiesBottomSheetVisible: Boolean = false,
    ) : CancelFlowUiState

    /**
     * Prices, percentage and duration arrive as ready-made strings, and most fields have no
     * default, so each must be supplied when built.
     */
    data class SpecialOffer(
        val isCancellationDialogVisible: Boolean = false,
        val activeUntilShortDate: String,
        val remainingSeconds: Int,
        val basePrice: String,
        val yearlyPrice: String,
        val offerDuration: String,
        val monthlyPrice: String,
        val discountPercentage: String,
        val payment: Payment? = null,
        val shouldNavigateToPaymentSuccess: Boolean = false,
        val savingsPrice: String,
    ) : CancelFlowUiState

    /**
     * Holds no data, so one shared instance serves every use.
     */
    data object Success : CancelFlowUiState
}
