/*
 * Creates the navigation action from the congratulations screen to the rating screen, carrying the
 * booking id as a string under bookingId.
 */
package pl.solvizo.foodisto.ui.redeem.congratulations

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.solvizo.foodisto.R

class RedeemCongratulationsFragmentDirections private constructor() {
  private data class ActionRedeemCongratulationsFragmentToRedeemRatingFragment(
    val bookingId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_redeemCongratulationsFragment_to_redeemRatingFragment

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() = Bundle().apply { putString("bookingId", bookingId) }
  }

  companion object {
    fun actionRedeemCongratulationsFragmentToRedeemRatingFragment(bookingId: String): NavDirections =
        ActionRedeemCongratulationsFragmentToRedeemRatingFragment(bookingId)
  }
}
