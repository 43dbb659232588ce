/*
 * Declares the callback a referral list uses to report that the user wants to redeem a referral.
 */
package pl.solvizo.foodisto.ui.referral.list

import pl.solvizo.data.referrals.remote.model.Referral

interface ReferralListFragmentUiEventHandler {

    fun onRedeemClicked(referral: Referral)
}
