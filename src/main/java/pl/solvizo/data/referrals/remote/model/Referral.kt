/*
 * Holds one referral as returned by the referrals API and makes it Parcelable by hand, so
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order.
 */
package pl.solvizo.data.referrals.remote.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Referral.
 *
 * @property id The identifier of referral.
 * @property invitedFirstName Name of invited friend.
 */
data class Referral(
    var id: String,
    val invitedFirstName: String?,
    val signUpDate: String?,
    val isClaimed: Boolean?,
    val firstBillingDate: String?,
    val referralUnitValue: Int,
    val referralPeriodUnit: String?,
) : Parcelable {

    /**
     * Fields are written in constructor order; isClaimed takes one int when null and two when set,
     * e.g. true writes 1 then 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(invitedFirstName)
        parcel.writeString(signUpDate)
        // Nullable flag: presence marker first, then the value.
        if (isClaimed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isClaimed) 1 else 0)
        }
        parcel.writeString(firstBillingDate)
        parcel.writeInt(referralUnitValue)
        parcel.writeString(referralPeriodUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Referral> {
        override fun createFromParcel(parcel: Parcel): Referral {
            // Reads mirror the write order; id uses !! so a parcel holding a null id throws, and
            // the first int decides whether a second int is read for isClaimed.
            return Referral(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Referral?> {
            return arrayOfNulls(size)
        }
    }
}
