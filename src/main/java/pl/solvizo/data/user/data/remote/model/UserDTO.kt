package pl.solvizo.data.user.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Holds the user record decoded by kotlinx.serialization. No property has a default, so with
 * default Json settings every key must appear in the input. All fields accept null except
 * isPrivileged, so a missing or null isPrivileged fails decoding. Dates stay unparsed Strings, and
 * serverDateTimeAtLastApiCall stays a raw Long.
 */
@Serializable
data class UserDTO(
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
    val serverDateTimeAtLastApiCall: Long?,
    val isPrivileged: Boolean,
    val currencyCode: String?,
    val activeSubscriptionSpecialOfferActiveUntil: String?,
    val activeSubscriptionSpecialOfferPrice: Double?
)
