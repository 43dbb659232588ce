/*
 * Closed set of actions sent to the subscription view model through dispatchEvent. The checkout
 * fragment sends five of them: the continue click, the sheet's in-progress marker and result, the
 * success-screen navigation and ClearPaymentState.
 */
package pl.solvizo.foodisto.ui.subscription.checkout

import com.stripe.android.paymentsheet.PaymentSheetResult

sealed interface SubscriptionEvent {
    data object OnSubscriptionCheckoutContinueButtonClicked : SubscriptionEvent
    data object OnPlanChooserVoucherContinueButtonClicked : SubscriptionEvent
    data object OnPlanChooserRewardsContinueButtonClicked : SubscriptionEvent
    data object OnSuccessScreenNavigation : SubscriptionEvent
    data class OnPaymentSheetResult(val result: PaymentSheetResult) : SubscriptionEvent
    data object OnPaymentSheetInProgress : SubscriptionEvent
    data object OnPaymentSheetButtonClicked : SubscriptionEvent
    data object ClearPaymentState : SubscriptionEvent
}
