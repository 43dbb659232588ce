package pl.solvizo.data.referrals.remote.model

import kotlinx.serialization.Serializable

/**
 * Request DTO for referral redeem.
 *
 * @property subscriptionTypeId The identifier of the subscription type for which reward is redeemed.
 */
@Serializable
data class RedeemRewardForReferralRequestDTO(val subscriptionTypeId: String?)
