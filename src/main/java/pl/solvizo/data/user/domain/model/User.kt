/*
 * Holds a user's profile, subscription, trial, balance and level data, and makes it Parcelable by
 * hand. writeToParcel writes every field in one fixed order, and Creator.createFromParcel reads
 * them back in that same order. Any field that is added, removed or moved must be changed in both
 * places at once, or every later read goes out of step. Strings and dates are written directly.
 * Nullable numbers, booleans and nested objects are written as a presence flag followed by the
 * value. CREATOR in the companion hands the Creator to the Android framework.
 */
package pl.solvizo.data.user.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import java.util.Date
import kotlinx.parcelize.parcelableCreator

open class User(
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
    val activeSubscriptionActiveUntil: Date?,
    val activeSubscriptionPrice: Double?,
    val trialUsed: Boolean?,
    val trialDurationInDays: Int?,
    val trialExpirationDate: Date?,
    val specialTrialDurationInDays: Int?,
    val specialTrialExpirationDate: Date?,
    val hadActiveSubscription: Boolean?,
    var personalCode: String?,
    var balance: Balance?,
    val level: UserLevels.Level?,
    var postalCode: String?,
    val created: Date?,
    val serverDateTimeAtLastApiCall: Long?,
    val isPrivileged: Boolean,
    val currencyCode: String,
    val activeSubscriptionSpecialOfferActiveUntil: Instant?,
    val activeSubscriptionSpecialOfferPrice: Double?
) : Parcelable {
    /**
     * The special trial length takes priority over the normal one, and the result falls back to 0
     * when both are null. For example, special null and normal 14 gives 14, while special 30 and
     * normal 14 gives 30.
     */
    val trialDays: Int
        get() = specialTrialDurationInDays ?: trialDurationInDays ?: 0
    /**
     * True only when first name, last name and email are all non-null and non-empty; phone number
     * and postal code are not checked.
     */
    val isProfileDataFilled: Boolean
        get() = !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() && !email.isNullOrEmpty()


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(imageUrl)
        parcel.writeString(subscriptionName)
        parcel.writeString(activeSubscriptionCurrency)
        // A nullable Boolean becomes a flag int (0 for null, 1 otherwise), then 1 or 0 for the
        // value. So true writes 1,1 and null writes a single 0. The reader must consume the second
        // int only when the flag is non-zero.
        if (activeSubscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (activeSubscription!!) 1 else 0)
        }
        if (isActiveSubscriptionRecurring == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActiveSubscriptionRecurring!!) 1 else 0)
        }
        // writeSerializable accepts null itself, so dates get no presence flag and are read back
        // with readSerializable cast to Date?.
        parcel.writeSerializable(activeSubscriptionActiveUntil)
        if (activeSubscriptionPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(activeSubscriptionPrice)
        }
        if (trialUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (trialUsed) 1 else 0)
        }
        if (trialDurationInDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trialDurationInDays)
        }
        parcel.writeSerializable(trialExpirationDate)
        if (specialTrialDurationInDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specialTrialDurationInDays)
        }
        parcel.writeSerializable(specialTrialExpirationDate)

        if (hadActiveSubscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hadActiveSubscription) 1 else 0)
        }

        parcel.writeString(personalCode)

        // Balance is written inline after its flag using its own writeToParcel. The reader
        // rebuilds it through parcelableCreator<Balance>() at the matching position.
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            balance!!.writeToParcel(parcel, flags)
        }

        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            level.writeToParcel(parcel, flags)
        }

        parcel.writeString(postalCode)
        parcel.writeSerializable(created)

        if (serverDateTimeAtLastApiCall == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(serverDateTimeAtLastApiCall)
        }
        // isPrivileged is non-nullable, so it is a single int with no flag, and any non-zero value
        // reads back as true.
        parcel.writeInt(if (isPrivileged) 1 else 0)

        // currencyCode is non-nullable. The reader applies !! to readString(), so a null string at
        // this position makes reading throw.
        parcel.writeString(currencyCode)
        // java.time.Instant is Serializable, so it travels the same way as the Date fields, null
        // included.
        parcel.writeSerializable(activeSubscriptionSpecialOfferActiveUntil)
        if (activeSubscriptionSpecialOfferPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(activeSubscriptionSpecialOfferPrice)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "User($id, $phoneNumber, $email, $firstName, $lastName, $imageUrl, $subscriptionName, $activeSubscriptionCurrency, $activeSubscription, $isActiveSubscriptionRecurring, $activeSubscriptionActiveUntil, $activeSubscriptionPrice, $trialUsed, $trialDurationInDays, $trialExpirationDate, $specialTrialDurationInDays, $specialTrialExpirationDate, $hadActiveSubscription, $personalCode, $balance, $level, $postalCode, $created, $serverDateTimeAtLastApiCall, $isPrivileged,$currencyCode)"
    }

    class Creator : Parcelable.Creator<User> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each argument's position is
         * also its read order and must mirror writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readSerializable() as Date?,
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readSerializable() as Date?,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readSerializable() as Date?,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcelableCreator<Balance>().createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcelableCreator<UserLevels.Level>().createFromParcel(parcel) },
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readSerializable() as Instant?,
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
