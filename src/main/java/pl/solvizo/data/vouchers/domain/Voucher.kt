/*
 * Describes a checked voucher as a Parcelable model. Every field is nullable, so callers must
 * handle missing values.
 */
package pl.solvizo.data.vouchers.domain

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Voucher(
    var subscriptionMandatory: Boolean?,
    var activeSubscription: Boolean?,
    var isReferral: Boolean?,
    var activeSubscriptionUntil: Date?,
    var firstBillingDate: Date?,
    var voucherTitle: String?,
    var voucherUnitValue: Int?,
    var voucherPeriodUnit: String?
) : Parcelable
