/*
 * Click callback for the success layout; the fragment implements it to close the flow.
 */
package pl.solvizo.foodisto.ui.onboarding.success

interface SubscriptionPaymentSuccessUiEventHandler {
    fun onContinueClicked()
}
