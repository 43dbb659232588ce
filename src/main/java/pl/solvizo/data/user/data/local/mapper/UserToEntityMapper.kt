/*
 * Converts a domain User into the UserEntity row kept in local storage, as the write-side mirror
 * of UserEntityToDomainMapper. Scalars are copied as is, balance and level are rebuilt as the
 * entity's own nested types, and the special-offer expiry Instant is turned back into text.
 */
package pl.solvizo.data.user.data.local.mapper

import pl.solvizo.core.database.entities.UserEntity
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.util.Mapper

/**
 * Silences the lint rules on naming and method length; the method is long only because it copies
 * every field by name.
 */
@Suppress("FunctionNaming", "LongMethod")
class UserToEntityMapper : Mapper<User, UserEntity> {
    /**
     * currencyCode is written as given, so a User first read from an entity whose currency was
     * null carries an empty string, and saving it back stores empty text instead of null.
     */
    override fun map(source: User): UserEntity {
        return with(source) {
            // Instant.toString yields ISO-8601 text, the format Instant.parse in the reverse
            // mapper reads, so the expiry comes back unchanged after a save and reload.
            UserEntity(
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
                    // Created only for a non-null domain balance, so a missing balance is stored
                    // as null.
                    UserEntity.Balance(
                        activeSubscription = it.activeSubscription,
                        currentBalance = it.currentBalance,
                        referralReward = it.referralReward,
                        referrals = it.referrals,
                        currentSubscriptionPrice = it.currentSubscriptionPrice,
                        baseSubscriptionPrice = it.baseSubscriptionPrice,
                        subscriptionPriceForReferrals = it.subscriptionPriceForReferrals
                    )
                },
                level = level?.let {
                    // The domain UserLevels.Level is copied field by field into the entity type; a
                    // null level stays null.
                    UserEntity.Level(
                        level = it.level,
                        from = it.from,
                        to = it.to,
                        progress = it.progress
                    )
                },
                postalCode = postalCode,
                created = created,
                isPrivileged = isPrivileged,
                serverDateTimeAtLastApiCall = serverDateTimeAtLastApiCall,
                currencyCode = currencyCode,
                activeSubscriptionSpecialOfferActiveUntil = activeSubscriptionSpecialOfferActiveUntil?.toString(),
                activeSubscriptionSpecialOfferPrice = activeSubscriptionSpecialOfferPrice
            )
        }
    }
}
