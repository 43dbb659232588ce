/*
 * Builds the navigation actions that lead away from the introduction screen: plan chooser for
 * subscription, voucher redemption, plan chooser for rewards and city discovery. Each nested data
 * class pairs a fixed action id from R with a Bundle of its arguments. The companion functions
 * wrap them and return them as plain NavDirections. The private constructor means the outer class
 * is only a namespace and is never instantiated.
 */
package pl.solvizo.foodisto.ui.subscription.introduction

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.foodisto.R

class IntroductionFragmentDirections private constructor() {
  /**
   * shouldBackToIntroduction defaults to false and is always written to the bundle, so the
   * destination sees an explicit false rather than a missing key.
   */
  data class ActionIntroductionFragmentToPlanChooserSubscriptionFragment(
      val shouldBackToIntroduction: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_introductionFragment_to_planChooserSubscriptionFragment

    /**
     * The getter builds a fresh Bundle on each read, so changing one returned bundle never alters
     * the action or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldBackToIntroduction", this.shouldBackToIntroduction)
        return result
      }
  }

  data class ActionIntroductionFragmentToRedeemVoucherFragment(
      val shouldBackToIntroduction: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_introductionFragment_to_redeemVoucherFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldBackToIntroduction", this.shouldBackToIntroduction)
        return result
      }
  }

  /**
   * Here the referral is required and non-null, unlike the optional referral in
   * IntroductionFragmentArgs.
   */
  data class ActionIntroductionFragmentToPlanChooserRewardsFragment(
      val referral: Referral,
      val shouldBackToIntroduction: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_introductionFragment_to_planChooserRewardsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldBackToIntroduction", this.shouldBackToIntroduction)
        // Parcelable is tried before Serializable. A Referral type that is neither makes reading
        // arguments throw, not constructing the action.
        if (Parcelable::class.java.isAssignableFrom(Referral::class.java)) {
          result.putParcelable("referral", this.referral as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Referral::class.java)) {
          result.putSerializable("referral", this.referral as Serializable)
        } else {
          throw UnsupportedOperationException(Referral::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * selectedCityId is always written, including its default, so the destination can read the key
   * unconditionally.
   */
  data class ActionIntroductionFragmentToDiscoverCityFragment(
      val selectedCityId: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_introductionFragment_to_discoverCityFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedCityId", this.selectedCityId)
        return result
      }
  }

  /**
   * Each function forwards its parameters and defaults unchanged. Data class equality still
   * compares the fields through the NavDirections return type.
   */
  companion object {
    public fun actionIntroductionFragmentToPlanChooserSubscriptionFragment(
        shouldBackToIntroduction: Boolean = false
    ): NavDirections =
        ActionIntroductionFragmentToPlanChooserSubscriptionFragment(shouldBackToIntroduction)

    public fun actionIntroductionFragmentToRedeemVoucherFragment(shouldBackToIntroduction: Boolean =
        false): NavDirections = ActionIntroductionFragmentToRedeemVoucherFragment(shouldBackToIntroduction)

    public fun actionIntroductionFragmentToPlanChooserRewardsFragment(
        referral: Referral,
        shouldBackToIntroduction: Boolean = false
    ): NavDirections =
        ActionIntroductionFragmentToPlanChooserRewardsFragment(referral, shouldBackToIntroduction)

    public fun actionIntroductionFragmentToDiscoverCityFragment(selectedCityId: String = ""):
        NavDirections = ActionIntroductionFragmentToDiscoverCityFragment(selectedCityId)
  }
}
