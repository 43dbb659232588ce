/*
 * Converts an authorized-user DTO from the auth API into the domain AuthorizedUser, copying most
 * fields unchanged and turning date strings into Date or Instant values. map reads each DTO field
 * into a local and then passes them all to the AuthorizedUser constructor by name, so a missing or
 * renamed field shows up in that final call.
 */
package pl.solvizo.data.auth.data.mapper

import pl.solvizo.data.auth.data.remote.model.AuthorizedUserDTO
import pl.solvizo.data.auth.domain.model.AuthorizedUser
import pl.solvizo.data.user.domain.model.Balance
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.util.Mapper
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale

class AuthorizedUserDTOToDomainMapper :
    Mapper<AuthorizedUserDTO, AuthorizedUser> {

    /**
     * Shared formatter for every Date field below. Its pattern has no zone or fraction part, so
     * text is read as local time in the JVM default time zone, and parse(String) stops once the
     * pattern is matched, ignoring any trailing characters.
     */
    private val ISO8601 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    override fun map(source: AuthorizedUserDTO): AuthorizedUser {
        val accessToken = source.accessToken
        val refreshToken = source.refreshToken
        val id = source.id
        val phoneNumber = source.phoneNumber
        val email = source.email
        val firstName = source.firstName
        val lastName = source.lastName
        val imageUrl = source.imageUrl
        val subscriptionName = source.subscriptionName
        val activeSubscriptionCurrency = source.activeSubscriptionCurrency
        val activeSubscription = source.activeSubscription
        val activeSubscriptionRecurring = source.isActiveSubscriptionRecurring
        // A null string maps to a null date. A non-null string that does not fit the pattern makes
        // parse throw ParseException out of map.
        val activeSubscriptionActiveUntil = source.activeSubscriptionActiveUntil?.let { ISO8601.parse(it) }
        val activeSubscriptionPrice = source.activeSubscriptionPrice
        val trialUsed = source.trialUsed
        val trialExpirationDate = source.trialExpirationDate?.let { ISO8601.parse(it) }
        val trialDurationInDays = source.trialDurationInDays
        val specialTrialDurationInDays = source.specialTrialDurationInDays
        val specialTrialExpirationDate = source.specialTrialExpirationDate?.let { ISO8601.parse(it) }
        val hadActiveSubscription = source.hadActiveSubscription
        val personalCode = source.personalCode
        // Built even when source.balance is null, in which case every field is null rather than
        // the whole Balance being absent.
        val balance = Balance(
            activeSubscription = source.balance?.activeSubscription,
            currentBalance = source.balance?.currentBalance,
            referralReward = source.balance?.referralReward,
            referrals = source.balance?.referrals,
            currentSubscriptionPrice = source.balance?.currentSubscriptionPrice,
            baseSubscriptionPrice = source.balance?.baseSubscriptionPrice,
            subscriptionPriceForReferrals = source.balance?.subscriptionPriceForReferrals,
        )
        // As with balance, a null source.level still yields a Level object whose four fields are
        // null.
        val level = UserLevels.Level(
            level = source.level?.level,
            from = source.level?.from,
            to = source.level?.to,
            progress = source.level?.progress
        )
        val postalCode = source.postalCode
        val created = source.created?.let { ISO8601.parse(it) }
        val privileged = source.isPrivileged
        // A missing currency code becomes an empty string, so countryCurrencyCode is never null.
        val currencyCode = source.currencyCode.orEmpty()
        val activeSubscriptionSpecialOfferActiveUntil = source.activeSubscriptionSpecialOfferActiveUntil
            ?.let {
                // Unlike the fields parsed with ISO8601, this uses LocalDateTime.parse. It accepts
                // optional fractional seconds but rejects a zone or offset suffix, and the
                // resulting local time is fixed to UTC rather than the default zone.
                LocalDateTime.parse(it).toInstant(ZoneOffset.UTC)
            }
        val activeSubscriptionSpecialOfferPrice = source.activeSubscriptionSpecialOfferPrice

        return AuthorizedUser(
            accessToken = accessToken,
            refreshToken = refreshToken,
            id = id,
            phoneNumber = phoneNumber,
            email = email,
            firstName = firstName,
            lastName = lastName,
            imageUrl = imageUrl,
            activeSubscriptionName = subscriptionName,
            activeSubscriptionCurrency = activeSubscriptionCurrency,
            activeSubscription = activeSubscription,
            isActiveSubscriptionRecurring = activeSubscriptionRecurring,
            activeSubscriptionExpirationDate = activeSubscriptionActiveUntil,
            activeSubscriptionPrice = activeSubscriptionPrice,
            isTrialUsed = trialUsed,
            trailDurationInDays = trialDurationInDays,
            trialExpirationDate = trialExpirationDate,
            specialTrialDurationInDays = specialTrialDurationInDays,
            specialTrialExpirationDate = specialTrialExpirationDate,
            hadActiveSubscription = hadActiveSubscription,
            personalCode = personalCode,
            balance = balance,
            level = level,
            postalCode = postalCode,
            activeUntilDate = created,
            isPrivileged = privileged,
            countryCurrencyCode = currencyCode,
            activeSubscriptionSpecialOfferActiveUntil = activeSubscriptionSpecialOfferActiveUntil,
            activeSubscriptionSpecialOfferPrice = activeSubscriptionSpecialOfferPrice
        )
    }

}
