/*
 * Chooses which screen the subscription flow opens first; read by onInitialRedirect.
 */
package pl.solvizo.foodisto.ui.subscription

enum class SubscriptionProcessLaunchMode {
    SUBSCRIPTION, VOUCHER, DEFAULT, REWARDS
}
