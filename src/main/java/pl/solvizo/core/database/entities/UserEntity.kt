/*
 * Defines the Room table that persists a user's profile, subscription, trial, balance and level
 * data as one row, mostly as nullable columns. The nested Balance and Level classes are stored
 * inside that row, and the no-argument constructor builds an all-empty record whose key is 1.
 */
package pl.solvizo.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * With no tableName, the table takes the class name. Any instance built without an explicit dbId,
 * including every one from the no-argument constructor, gets primary key 1. The ColumnInfo default
 * on isPrivileged sets only the SQL column default; Kotlin callers must still pass a value.
 */
@Entity
data class UserEntity(
    @PrimaryKey
    var dbId: Int = 1,
    var id: String?,
    var phoneNumber: String?,
    var email: String?,
    var firstName: String?,
    var lastName: String?,
    var imageUrl: String?,
    var subscriptionName: String?,
    var activeSubscriptionCurrency: String?,
    var activeSubscription: Boolean?,
    var isActiveSubscriptionRecurring: Boolean?,
    var activeSubscriptionActiveUntil: Date?,
    var activeSubscriptionPrice: Double?,
    var trialUsed: Boolean?,
    var trialDurationInDays: Int?,
    var trialExpirationDate: Date?,
    var specialTrialDurationInDays: Int?,
    var specialTrialExpirationDate: Date?,
    var hadActiveSubscription: Boolean?,
    var personalCode: String?,
    var balance: Balance?,
    var level: Level?,
    var postalCode: String?,
    var created: Date?,
    @ColumnInfo(defaultValue = "false")
    val isPrivileged: Boolean,
    val serverDateTimeAtLastApiCall: Long?,
    val currencyCode: String?,
    val activeSubscriptionSpecialOfferActiveUntil: String?,
    val activeSubscriptionSpecialOfferPrice: Double?,
) {
    // No-argument constructor with default values
    constructor() : this(
        id = null,
        phoneNumber = null,
        email = null,
        firstName = null,
        lastName = null,
        imageUrl = null,
        subscriptionName = null,
        activeSubscriptionCurrency = null,
        activeSubscription = null,
        isActiveSubscriptionRecurring = null,
        activeSubscriptionActiveUntil = null,
        activeSubscriptionPrice = null,
        trialUsed = null,
        trialDurationInDays = null,
        trialExpirationDate = null,
        specialTrialDurationInDays = null,
        specialTrialExpirationDate = null,
        hadActiveSubscription = null,
        level = null,
        personalCode = null,
        postalCode = null,
        created = null,
        isPrivileged = false,
        balance = null,
        serverDateTimeAtLastApiCall = null,
        currencyCode = "",
        activeSubscriptionSpecialOfferActiveUntil = null,
        activeSubscriptionSpecialOfferPrice = null
    )


    @Serializable
    data class Balance(
        val activeSubscription: Boolean?,
        val currentBalance: Double?,
        val referralReward: Double?,
        val referrals: Int?,
        val currentSubscriptionPrice: Double?,
        val baseSubscriptionPrice: Double?,
        val subscriptionPriceForReferrals: Double?,
    )

    /**
     * All four values are nullable, and nothing checks that progress lies between from and to.
     */
    @Serializable
    data class Level(
        val level: Int?,
        val from: Int?,
        val to: Int?,
        val progress: Int?,
    )
}
