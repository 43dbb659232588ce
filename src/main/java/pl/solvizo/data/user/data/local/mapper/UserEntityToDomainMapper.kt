/*
 * Converts a cached UserEntity row into the domain User. Scalar fields are copied one to one, and
 * the nested balance and level are rebuilt as domain types. It is the read-side counterpart of
 * UserToEntityMapper, so a field added to User or UserEntity must be wired in both mappers to
 * survive a save and reload.
 */
package pl.solvizo.data.user.data.local.mapper

import java.time.Instant
import pl.solvizo.core.database.entities.UserEntity
import pl.solvizo.data.user.domain.model.Balance
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.util.Mapper

class UserEntityToDomainMapper : Mapper<UserEntity, User> {
    override fun map(source: UserEntity): User {
        // currencyCode is nullable in the entity but not in User, so a null becomes an empty
        // string and a stored null can no longer be told apart from a stored blank after mapping.
        return with(source) {
            // The special-offer expiry is stored as text and read with Instant.parse, which
            // accepts only ISO-8601 instant text such as Instant.toString produces; any other
            // stored format throws DateTimeParseException and fails the whole mapping.
            User(
                id = id,
                phoneNumber = phoneNumber,
                email = email,
                firstName = firstName,
                lastName = lastName,
                imageUrl = imageUrl,
                subscriptionName = subscriptionName,
                activeSubscriptionCurrency = activeSubscriptionCurrency,
                activeSubscription = activeSubscription,
                isActiveSubscriptionRecurring = isActiveSubscriptionRecurring,
                activeSubscriptionActiveUntil = activeSubscriptionActiveUntil,
                activeSubscriptionPrice = activeSubscriptionPrice,
                trialUsed = trialUsed,
                trialDurationInDays = trialDurationInDays,
                trialExpirationDate = trialExpirationDate,
                specialTrialDurationInDays = specialTrialDurationInDays,
                specialTrialExpirationDate = specialTrialExpirationDate,
                hadActiveSubscription = hadActiveSubscription,
                personalCode = personalCode,
                balance = balance?.let {
                    // Built only when the entity has a balance; a null balance stays null in User
                    // rather than becoming an empty object.
                    Balance(
                        activeSubscription = it.activeSubscription,
                        currentBalance = it.currentBalance,
                        referralReward = it.referralReward,
                        referrals = it.referrals,
                        currentSubscriptionPrice = it.currentSubscriptionPrice,
                        baseSubscriptionPrice = it.baseSubscriptionPrice,
                        subscriptionPriceForReferrals = it.subscriptionPriceForReferrals
                    )
                },
                level = level?.let { UserLevels.Level(level = it.level, from = it.from, to = it.to, progress = it.progress) },
                postalCode = postalCode,
                created = created,
                isPrivileged = isPrivileged,
                serverDateTimeAtLastApiCall = serverDateTimeAtLastApiCall,
                currencyCode = currencyCode.orEmpty(),
                activeSubscriptionSpecialOfferActiveUntil = activeSubscriptionSpecialOfferActiveUntil?.let { Instant.parse(it) },
                activeSubscriptionSpecialOfferPrice = activeSubscriptionSpecialOfferPrice
            )
        }
    }
}
