/*
 * Describes the single navigation action from the rewards plan chooser to subscription checkout,
 * which carries an optional voucher. The companion factory builds the action. Navigation then
 * reads its actionId and arguments.
 */
package pl.solvizo.foodisto.ui.subscription.chooser.rewards

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import pl.solvizo.data.vouchers.domain.Voucher
import pl.solvizo.foodisto.R

/**
 * The constructor is private, so the outer class is never instantiated and serves only as a
 * namespace for the action and its factory.
 */
class PlanChooserRewardsFragmentDirections private constructor() {
    data class ActionPlanChooserRewardsFragmentToSubscriptionCheckoutFragment(
        val voucher: Voucher? = null
    ) : NavDirections {
        override val actionId = R.id.action_planChooserRewardsFragment_to_subscriptionCheckoutFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Voucher::class.java)) {
                    result.putParcelable("voucher", this.voucher as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Voucher::class.java)) {
                    result.putSerializable("voucher", this.voucher as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionPlanChooserRewardsFragmentToSubscriptionCheckoutFragment(
            voucher: Voucher? = null
        ): NavDirections = ActionPlanChooserRewardsFragmentToSubscriptionCheckoutFragment(
            voucher
        )
    }
}
