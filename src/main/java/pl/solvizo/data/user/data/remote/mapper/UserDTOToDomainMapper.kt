/*
 * Converts a user DTO into the domain User, mostly by copying fields directly and parsing the date
 * strings. Balance and Level objects are always built, even when the DTO's balance or level is
 * null; in that case every field inside them is null. Timestamps go through two parsers: a shared
 * SimpleDateFormat for most dates, and LocalDateTime read as UTC for the special-offer end.
 */
package pl.solvizo.data.user.data.remote.mapper

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Locale
import pl.solvizo.data.user.data.remote.model.BalanceDTO
import pl.solvizo.data.user.data.remote.model.LevelDTO
import pl.solvizo.data.user.data.remote.model.UserDTO
import pl.solvizo.data.user.domain.model.Balance
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.util.Mapper

class UserDTOToDomainMapper : Mapper<UserDTO, User> {

  /**
   * This pattern carries no zone, so parsed text is read in the device's default time zone. Any
   * trailing fraction or offset after the seconds is ignored. Text that does not match from the
   * start makes parse throw ParseException.
   */
  private val ISO8601 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

  /**
   * The nested level is built inline rather than through LevelDTOToDomainMapper, so both places
   * must be changed together if Level gains fields.
   */
  override fun map(source: UserDTO) = User(
      id = source.id,
      phoneNumber = source.phoneNumber,
      email = source.email,
      firstName = source.firstName,
      lastName = source.lastName,
      imageUrl = source.imageUrl,
      subscriptionName = source.subscriptionName,
      activeSubscriptionCurrency = source.activeSubscriptionCurrency,
      activeSubscription = source.activeSubscription,
      isActiveSubscriptionRecurring = source.isActiveSubscriptionRecurring,
      activeSubscriptionActiveUntil = source.activeSubscriptionActiveUntil?.let { ISO8601.parse(it) },
      activeSubscriptionPrice = source.activeSubscriptionPrice,
      trialUsed = source.trialUsed,
      trialExpirationDate = source.trialExpirationDate?.let(ISO8601::parse),
      trialDurationInDays = source.trialDurationInDays,
      specialTrialExpirationDate = source.specialTrialExpirationDate?.let(ISO8601::parse),
      specialTrialDurationInDays = source.specialTrialDurationInDays,
      hadActiveSubscription = source.hadActiveSubscription,
      personalCode = source.personalCode,
      balance = Balance(
          activeSubscription = source.balance?.activeSubscription,
          currentBalance = source.balance?.currentBalance,
          referralReward = source.balance?.referralReward,
          referrals = source.balance?.referrals,
          currentSubscriptionPrice = source.balance?.currentSubscriptionPrice,
          baseSubscriptionPrice = source.balance?.baseSubscriptionPrice,
          subscriptionPriceForReferrals = source.balance?.subscriptionPriceForReferrals,
      ),
      level = UserLevels.Level(
          level = source.level?.level,
          from = source.level?.from,
          to = source.level?.to,
          progress = source.level?.progress,
      ),
      postalCode = source.postalCode,
      created = source.created?.let(ISO8601::parse),
      isPrivileged = source.isPrivileged,
      serverDateTimeAtLastApiCall = source.serverDateTimeAtLastApiCall,
      currencyCode = source.currencyCode.orEmpty(),
      activeSubscriptionSpecialOfferActiveUntil = source.activeSubscriptionSpecialOfferActiveUntil?.let {
        // Unlike the other dates, this uses the ISO local date-time format, which allows fractions
        // but no offset, and treats the result as UTC. An offset suffix makes parse throw
        // DateTimeParseException.
        LocalDateTime.parse(it).toInstant(ZoneOffset.UTC)
      },
      activeSubscriptionSpecialOfferPrice = source.activeSubscriptionSpecialOfferPrice,
  )
}
