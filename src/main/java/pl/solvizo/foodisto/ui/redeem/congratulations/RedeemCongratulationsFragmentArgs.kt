/*
 * Rebuilds the arguments from a navigation Bundle; the id must be present as a non-null string.
 */
package pl.solvizo.foodisto.ui.redeem.congratulations

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of redeemCongratulationsFragment in the main navigation graph: the redeemed
 * booking's id.
 */
data class RedeemCongratulationsFragmentArgs(
  val bookingId: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RedeemCongratulationsFragmentArgs {
      bundle.classLoader = RedeemCongratulationsFragmentArgs::class.java.classLoader
      // A missing key and a stored null both end in IllegalArgumentException.
      val __bookingId = bundle.getString("bookingId")
        ?: throw IllegalArgumentException("Required argument \"bookingId\" is missing or null")
      return RedeemCongratulationsFragmentArgs(__bookingId)
    }
  }
}
