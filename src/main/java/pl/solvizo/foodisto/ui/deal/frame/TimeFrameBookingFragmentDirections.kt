/*
 * Builds the two navigation actions that leave the time-frame booking screen: one goes to booking
 * confirmation with dealId and timeFrameId, the other goes to the subscription flow with a
 * SubscriptionProcessLaunchMode. Callers use the companion factories, which return the actions
 * typed as NavDirections. Each action's arguments getter packs its values into a new Bundle under
 * keys the destination must read.
 */
package pl.solvizo.foodisto.ui.deal.frame

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

class TimeFrameBookingFragmentDirections private constructor() {
  data class ActionDealBookingFrargmentToBookingConfirmationFragment(
    public val dealId: String,
    public val timeFrameId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_dealBookingFrargment_to_bookingConfirmationFragment

    /**
     * The keys dealId and timeFrameId must match what the confirmation destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dealId", this.dealId)
        result.putString("timeFrameId", this.timeFrameId)
        return result
      }
  }

  data class ActionTimeFrameBookingDialogToSubscription(
    public val subscriptionMode: SubscriptionProcessLaunchMode,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_timeFrameBookingDialog_to_subscription

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the storage method by checking the declared class at runtime, and Parcelable wins
        // over Serializable; a Java enum is Serializable, so it lands in the second branch.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
          result.putParcelable("subscriptionMode", this.subscriptionMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
          result.putSerializable("subscriptionMode", this.subscriptionMode as Serializable)
        } else {
          // Reached only when the type is neither Parcelable nor Serializable, so building the
          // Bundle fails at navigation time.
          throw UnsupportedOperationException(SubscriptionProcessLaunchMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionDealBookingFrargmentToBookingConfirmationFragment(dealId: String,
        timeFrameId: String): NavDirections =
        ActionDealBookingFrargmentToBookingConfirmationFragment(dealId, timeFrameId)

    public
        fun actionTimeFrameBookingDialogToSubscription(subscriptionMode: SubscriptionProcessLaunchMode):
        NavDirections = ActionTimeFrameBookingDialogToSubscription(subscriptionMode)
  }
}
