/*
 * Serializable model of balance, referral and subscription-price figures.
 */
package pl.solvizo.data.user.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so callers must handle null for each value.
 */
@Serializable
data class BalanceDTO(
    val activeSubscription: Boolean?,
    val currentBalance: Double?,
    val referralReward: Double?,
    val referrals: Int?,
    val currentSubscriptionPrice: Double?,
    val baseSubscriptionPrice: Double?,
    val subscriptionPriceForReferrals: Double?,
)
