/*
 * Carries a signed-in user's session tokens, profile, subscription and trial fields, plus nested
 * balance and level objects, as one kotlinx.serialization record.
 */
package pl.solvizo.data.auth.data.remote.model

import kotlinx.serialization.Serializable
import pl.solvizo.data.user.data.remote.model.BalanceDTO
import pl.solvizo.data.user.data.remote.model.LevelDTO

/**
 * isPrivileged is the only non-nullable property, so a null value there fails decoding, while
 * every other field accepts null. Date fields such as trialExpirationDate stay plain strings and
 * are not parsed here.
 */
@Serializable
data class AuthorizedUserDTO(
    val accessToken: String?,
    val refreshToken: String?,
    val id: String?,
    val phoneNumber: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val imageUrl: String?,
    val subscriptionName: String?,
    val activeSubscriptionCurrency: String?,
    val activeSubscription: Boolean?,
    val isActiveSubscriptionRecurring: Boolean?,
    val activeSubscriptionActiveUntil: String?,
    val activeSubscriptionPrice: Double?,
    val trialUsed: Boolean?,
    val trialDurationInDays: Int?,
    val trialExpirationDate: String?,
    val specialTrialDurationInDays: Int?,
    val specialTrialExpirationDate: String?,
    val hadActiveSubscription: Boolean?,
    val personalCode: String?,
    val balance: BalanceDTO?,
    val level: LevelDTO?,
    val postalCode: String?,
    val created: String?,
    val isPrivileged: Boolean,
    val currencyCode: String?,
    val activeSubscriptionSpecialOfferActiveUntil: String?,
    val activeSubscriptionSpecialOfferPrice: Double?
)
