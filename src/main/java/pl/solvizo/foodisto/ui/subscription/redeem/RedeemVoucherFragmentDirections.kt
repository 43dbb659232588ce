/*
 * Creates the action from the voucher redeem screen to the plan chooser, carrying the checked
 * voucher and the typed code.
 */
package pl.solvizo.foodisto.ui.subscription.redeem

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.solvizo.data.vouchers.domain.Voucher
import pl.solvizo.foodisto.R

class RedeemVoucherFragmentDirections private constructor() {
    companion object {
        /**
         * Leaving out redeemCode sends an empty string, not an absent key.
         */
        fun actionRedeemVoucherFragmentToPlanChooserVoucherFragment(
            voucher: Voucher,
            redeemCode: String = ""
        ): NavDirections = ActionRedeemVoucherFragmentToPlanChooserVoucherFragment(voucher, redeemCode)
    }

    /**
     * The arguments go under the keys that PlanChooserVoucherFragmentArgs reads: the code is its
     * voucherCode.
     */
    data class ActionRedeemVoucherFragmentToPlanChooserVoucherFragment(
        val voucher: Voucher,
        val redeemCode: String = ""
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_redeemVoucherFragment_to_planChooserVoucherFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // The check is on the Voucher class, not on the instance. If Voucher implements
                // both interfaces, Parcelable wins; if it implements neither, no voucher entry is
                // written.
                if (Parcelable::class.java.isAssignableFrom(Voucher::class.java)) {
                    putParcelable("voucher", voucher as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Voucher::class.java)) {
                    putSerializable("voucher", voucher as Serializable)
                }
                putString("voucherCode", redeemCode)
            }
    }
}
