/*
 * Contract for redeeming a referral reward, which yields the resulting domain Payment.
 */
package pl.solvizo.data.referrals.remote.datasources

import pl.solvizo.data.payments.domain.model.Payment

interface ReferralsRemoteDataSource {
    suspend fun redeemRewardForReferral(referralId: String, subscriptionTypeId: String?): Payment
}
