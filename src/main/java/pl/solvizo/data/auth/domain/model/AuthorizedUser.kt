package pl.solvizo.data.auth.domain.model

import android.os.Parcelable
import pl.solvizo.data.user.domain.model.Balance
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.data.user.domain.model.UserLevels
import java.time.Instant
import java.util.Date

/**
 * A User with access and refresh tokens attached. The tokens are var, so they can be replaced
 * without rebuilding the user. extensions is always null here because the constructor does not
 * accept it. Unlike most fields, isGuest and currencyCode are non-null and must always be
 * supplied.
 */
class AuthorizedUser(
    var accessToken: String?,
    var refreshToken: String?,
    id: String?,
    firstName: String?,
    lastName: String?,
    email: String?,
    phoneNumber: String?,
    avatarUrl: String?,
    gender: String?,
    countryCode: String?,
    isEmailVerified: kotlin.Boolean?,
    isPhoneVerified: kotlin.Boolean?,
    createdAt: Date?,
    rating: Double?,
    isBlocked: kotlin.Boolean?,
    points: Int?,
    updatedAt: Date?,
    loyaltyPoints: Int?,
    lastLoginAt: Date?,
    isMarketingConsent: kotlin.Boolean?,
    language: String?,
    balance: Balance?,
    level: UserLevels.Level?,
    timeZone: String?,
    deletedAt: Date?,
    isGuest: Boolean,
    currencyCode: String,
    lastSeenAt: Instant?,
    latitude: Double?,
): Parcelable, User(
    id = id,
    firstName = firstName,
    lastName = lastName,
    email = email,
    phoneNumber = phoneNumber,
    avatarUrl = avatarUrl,
    gender = gender,
    countryCode = countryCode,
    isEmailVerified = isEmailVerified,
    isPhoneVerified = isPhoneVerified,
    createdAt = createdAt,
    rating = rating,
    isBlocked = isBlocked,
    points = points,
    updatedAt = updatedAt,
    loyaltyPoints = loyaltyPoints,
    lastLoginAt = lastLoginAt,
    isMarketingConsent = isMarketingConsent,
    language = language,
    balance = balance,
    level = level,
    timeZone = timeZone,
    deletedAt = deletedAt,
    extensions = null,
    isGuest = isGuest,
    currencyCode = currencyCode,
    lastSeenAt = lastSeenAt,
    latitude = latitude,
)
