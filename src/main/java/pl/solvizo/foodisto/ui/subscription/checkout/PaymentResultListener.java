/*
 * Adapts PaymentResultCallback to the checkout screen by passing each payment result, together
 * with the fragment given at construction, to SubscriptionCheckoutFragment.onPaymentSheetResult.
 */
package pl.solvizo.foodisto.ui.subscription.checkout;

import payment.PaymentResultCallback;

import com.stripe.android.paymentsheet.P_2;

public final class PaymentResultListener implements PaymentResultCallback {
    public final SubscriptionCheckoutFragment fragment;

    public PaymentResultListener(SubscriptionCheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPaymentResult(P_2 paymentSheetResult) {
        SubscriptionCheckoutFragment.onPaymentSheetResult(fragment, paymentSheetResult);
    }
}
