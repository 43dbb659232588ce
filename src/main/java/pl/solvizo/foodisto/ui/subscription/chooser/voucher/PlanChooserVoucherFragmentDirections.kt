/*
 * Builds the navigation action from this screen to the subscription checkout screen, carrying an
 * optional voucher in the argument Bundle under the key "voucher".
 */
package pl.solvizo.foodisto.ui.subscription.chooser.voucher

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.solvizo.data.vouchers.domain.Voucher
import pl.solvizo.foodisto.R

class PlanChooserVoucherFragmentDirections private constructor() {
    companion object {
        /**
         * With no argument the voucher is null, which gives navigation without a voucher.
         */
        fun actionPlanChooserVoucherFragmentToSubscriptionCheckoutFragment(
            voucher: Voucher? = null
        ): NavDirections = ActionPlanChooserVoucherFragmentToSubscriptionCheckoutFragment (
            voucher
        )
    }

    data class ActionPlanChooserVoucherFragmentToSubscriptionCheckoutFragment(
        val voucher: Voucher? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_planChooserVoucherFragment_to_subscriptionCheckoutFragment

        /**
         * A new Bundle is built on each access. A null voucher is still stored under its key. If
         * Voucher implements neither interface, the Bundle stays empty rather than throwing.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(Voucher::class.java)) {
                    putParcelable("voucher", voucher as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Voucher::class.java)) {
                    putSerializable("voucher", voucher as Serializable?)
                }
            }
    }
}
