/*
 * Immutable checkout payment state read by SubscriptionCheckoutFragment. Its fields start false or
 * null, and each one feeds a specific fragment collector.
 */
package pl.solvizo.foodisto.ui.subscription.checkout

import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.util.error.ErrorEntity

data class SubscriptionCheckoutUiState(
    val isLoading: Boolean = false,
    val payment: Payment? = null,
    val isPaymentInProgress: Boolean = false,
    val error: ErrorEntity? = null,
    val shouldNavigateToSuccessScreen: Boolean = false,
)
