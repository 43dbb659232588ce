/*
 * Callback through which an offer list reports the offer the user picked.
 */
package pl.solvizo.foodisto.ui.subscription.chooser

import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer

interface OfferListListener {
    fun onOfferSelected(subscriptionOffer: SubscriptionOffer)
}
