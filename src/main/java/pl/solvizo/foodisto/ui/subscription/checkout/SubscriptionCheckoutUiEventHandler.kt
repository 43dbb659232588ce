/*
 * Receives the checkout screen's back and continue clicks; SubscriptionCheckoutFragment implements
 * it.
 */
package pl.solvizo.foodisto.ui.subscription.checkout

interface SubscriptionCheckoutUiEventHandler {
    fun onBackClicked()
    fun onContinueClicked()
}
