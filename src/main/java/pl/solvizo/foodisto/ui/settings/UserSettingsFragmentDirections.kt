/*
 * Builds navigation directions from the user settings screen to profile editing, a cancel flow and
 * subscription. The two argument-free routes return an ActionOnlyNavDirections holding only an
 * action id. The subscription route wraps its launch mode in a data class that rebuilds the
 * arguments Bundle on every read.
 */
package pl.solvizo.foodisto.ui.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

/**
 * The private constructor leaves the companion functions and the nested class as the only way to
 * get directions.
 */
class UserSettingsFragmentDirections private constructor() {
    /**
     * Data-class equality compares only subscriptionMode, since actionId is not a constructor
     * parameter.
     */
    data class ActionUserSettingsFragmentToSubscription(
        val subscriptionMode: SubscriptionProcessLaunchMode,
    ) : NavDirections {
        override val actionId: Int = R.id.action_userSettingsFragment_to_subscription

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The runtime type check prefers Parcelable over Serializable, and both branches
                // store the value under the key "subscriptionMode".
                if (Parcelable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
                    result.putParcelable("subscriptionMode", this.subscriptionMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
                    result.putSerializable("subscriptionMode", this.subscriptionMode as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the object is constructed.
                    throw UnsupportedOperationException(SubscriptionProcessLaunchMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionUserSettingsFragmentToEditUserProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userSettingsFragment_to_editUserProfileFragment)

        public fun actionUserSettingsFragmentToCancelFlow(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userSettingsFragment_to_cancel_flow)

        public fun actionUserSettingsFragmentToSubscription(subscriptionMode: SubscriptionProcessLaunchMode):
                NavDirections = ActionUserSettingsFragmentToSubscription(subscriptionMode)
    }
}
