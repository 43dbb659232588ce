/*
 * Defines how the referral screen opens the subscription flow with a chosen referral.
 */
package pl.solvizo.foodisto.ui.referral

import pl.solvizo.data.referrals.remote.model.Referral

interface ReferralNavigator {

  fun navigateToSubscriptionFlow(referral: Referral)
}
