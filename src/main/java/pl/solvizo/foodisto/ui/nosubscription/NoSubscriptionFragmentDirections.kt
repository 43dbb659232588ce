/*
 * Builds the navigation directions out of the no-subscription screen. The reservations action
 * needs only its id. The subscription action carries a launch mode, which is packed into a Bundle
 * when its arguments are read.
 */
package pl.solvizo.foodisto.ui.nosubscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class NoSubscriptionFragmentDirections private constructor() {
    data class ActionNoSubscriptionFragmentToSubscription(
        val subscriptionMode: SubscriptionProcessLaunchMode,
    ) : NavDirections {
        override val actionId: Int = R.id.action_noSubscriptionFragment_to_subscription

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes to a returned Bundle are not
                // seen by later reads.
                val result = Bundle()
                // Parcelable is tried before Serializable. Both checks test the class rather than
                // the value, so the branch is fixed for the type. A type that is neither makes
                // every read of arguments throw.
                if (Parcelable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
                    result.putParcelable("subscriptionMode", this.subscriptionMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
                    result.putSerializable("subscriptionMode", this.subscriptionMode as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SubscriptionProcessLaunchMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    companion object {
        fun actionNoSubscriptionFragmentToReservationsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_noSubscriptionFragment_to_reservationsFragment)

        fun actionNoSubscriptionFragmentToSubscription(subscriptionMode: SubscriptionProcessLaunchMode): NavDirections = ActionNoSubscriptionFragmentToSubscription(
            subscriptionMode,
        )
    }
}
