/*
 * Builds the navigation action that leads from the referral screen to the subscription destination
 * and carries the launch mode and the chosen referral. The companion factory wraps both values in
 * ActionReferralFragmentToSubscription. That action pairs a fixed action id with an arguments
 * getter, which packs the values into a new Bundle each time it is read.
 */
package pl.solvizo.foodisto.ui.referral

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

class ReferralFragmentDirections private constructor() {
  companion object {
    public fun actionReferralFragmentToSubscription(subscriptionMode: SubscriptionProcessLaunchMode,
        referral: Referral): NavDirections = ActionReferralFragmentToSubscription(subscriptionMode,
        referral)
  }

  public data class ActionReferralFragmentToSubscription(
    public val subscriptionMode: SubscriptionProcessLaunchMode,
    public val referral: Referral,
  ) : NavDirections {
    override val actionId: Int = R.id.action_referralFragment_to_subscription

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the runtime value, and Parcelable is tried
        // first, so a type that implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
          result.putParcelable("subscriptionMode", this.subscriptionMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
          result.putSerializable("subscriptionMode", this.subscriptionMode as Serializable)
        } else {
          // If the type implements neither interface, the exception is thrown when the arguments
          // are read, during navigation, not when the action is created.
          throw UnsupportedOperationException("${SubscriptionProcessLaunchMode::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Referral::class.java)) {
          // The keys "subscriptionMode" and "referral" are the names under which the values can be
          // read back from the Bundle.
          result.putParcelable("referral", this.referral as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Referral::class.java)) {
          result.putSerializable("referral", this.referral as Serializable)
        } else {
          throw UnsupportedOperationException("${Referral::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
