/*
 * Carries the count of referral rewards awaiting redemption, as returned by the pending referrals
 * endpoint, and parcels it as a single int.
 */
package pl.solvizo.data.referrals.remote.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @property pendingReferralRewardsCount The number of rewards waiting for redeem.
 */
data class ReferralRewards(
    val pendingReferralRewardsCount: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pendingReferralRewardsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralRewards> {
        /**
         * Reads back the single int written by writeToParcel, so adding a field requires matching
         * changes in both methods.
         */
        override fun createFromParcel(parcel: Parcel): ReferralRewards {
            return ReferralRewards(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ReferralRewards?> {
            return arrayOfNulls(size)
        }
    }
}
