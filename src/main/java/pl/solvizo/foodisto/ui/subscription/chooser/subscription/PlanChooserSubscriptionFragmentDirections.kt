/*
 * Describes the navigation action from the plan chooser to checkout, carrying an optional voucher.
 * The private constructor leaves the companion factory as the entry point.
 */
package pl.solvizo.foodisto.ui.subscription.chooser.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.solvizo.data.vouchers.domain.Voucher
import pl.solvizo.foodisto.R
import java.io.Serializable

class PlanChooserSubscriptionFragmentDirections private constructor() {
    data class ActionPlanChooserSubscriptionFragmentToSubscriptionCheckoutFragment(
        val voucher: Voucher? = null,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_planChooserSubscriptionFragment_to_subscriptionCheckoutFragment

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The voucher is stored as Parcelable if Voucher implements it, otherwise as
                // Serializable. If it implements neither, the bundle stays empty. A null voucher
                // is still put under the key as null.
                if (Parcelable::class.java.isAssignableFrom(Voucher::class.java)) {
                    __result.putParcelable("voucher", this.voucher as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Voucher::class.java)) {
                    __result.putSerializable("voucher", this.voucher as Serializable?)
                }
                return __result
            }
    }

    companion object {
        /**
         * Omitting the voucher navigates with a null voucher argument.
         */
        fun actionPlanChooserSubscriptionFragmentToSubscriptionCheckoutFragment(voucher: Voucher? = null): NavDirections =
            ActionPlanChooserSubscriptionFragmentToSubscriptionCheckoutFragment(voucher)
    }
}
