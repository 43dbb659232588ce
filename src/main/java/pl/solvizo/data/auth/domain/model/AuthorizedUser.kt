package pl.solvizo.data.auth.domain.model

import android.os.Parcelable
import pl.solvizo.data.user.domain.model.Balance
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.data.user.domain.model.UserLevels
import java.time.Instant
import java.util.Date

/**
 * A User with access and refresh tokens attached. The tokens are var, so they can be replaced
 * without rebuilding the user. serverDateTimeAtLastApiCall is always null here because the
 * constructor does not accept it. Unlike most fields, isPrivileged and countryCurrencyCode are
 * non-null and must always be supplied.
 */
class AuthorizedUser(
    var accessToken: String?,
    var refreshToken: String?,
    id: String?,
    phoneNumber: String?,
    email: String?,
    firstName: String?,
    lastName: String?,
    imageUrl: String?,
    activeSubscriptionName: String?,
    activeSubscriptionCurrency: String?,
    activeSubscription: Boolean?,
    isActiveSubscriptionRecurring: Boolean?,
    activeSubscriptionExpirationDate: Date?,
    activeSubscriptionPrice: Double?,
    isTrialUsed: Boolean?,
    trailDurationInDays: Int?,
    trialExpirationDate: Date?,
    specialTrialDurationInDays: Int?,
    specialTrialExpirationDate: Date?,
    hadActiveSubscription: Boolean?,
    personalCode: String?,
    balance: Balance?,
    level: UserLevels.Level?,
    postalCode: String?,
    activeUntilDate: Date?,
    isPrivileged: Boolean,
    countryCurrencyCode: String,
    activeSubscriptionSpecialOfferActiveUntil: Instant?,
    activeSubscriptionSpecialOfferPrice: Double?,
): Parcelable, User(
    id = id,
    phoneNumber = phoneNumber,
    email = email,
    firstName = firstName,
    lastName = lastName,
    imageUrl = imageUrl,
    subscriptionName = activeSubscriptionName,
    activeSubscriptionCurrency = activeSubscriptionCurrency,
    activeSubscription = activeSubscription,
    isActiveSubscriptionRecurring = isActiveSubscriptionRecurring,
    activeSubscriptionActiveUntil = activeSubscriptionExpirationDate,
    activeSubscriptionPrice = activeSubscriptionPrice,
    trialUsed = isTrialUsed,
    trialDurationInDays = trailDurationInDays,
    trialExpirationDate = trialExpirationDate,
    specialTrialDurationInDays = specialTrialDurationInDays,
    specialTrialExpirationDate = specialTrialExpirationDate,
    hadActiveSubscription = hadActiveSubscription,
    personalCode = personalCode,
    balance = balance,
    level = level,
    postalCode = postalCode,
    created = activeUntilDate,
    serverDateTimeAtLastApiCall = null,
    isPrivileged = isPrivileged,
    currencyCode = countryCurrencyCode,
    activeSubscriptionSpecialOfferActiveUntil = activeSubscriptionSpecialOfferActiveUntil,
    activeSubscriptionSpecialOfferPrice = activeSubscriptionSpecialOfferPrice,
)
