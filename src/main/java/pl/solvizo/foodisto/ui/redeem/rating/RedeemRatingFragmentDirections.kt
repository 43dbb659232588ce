/*
 * Exposes the one navigation action leaving the rating screen, toward saving statistics; the
 * private constructor leaves only the companion factory.
 */
package pl.solvizo.foodisto.ui.redeem.rating

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.solvizo.foodisto.R

class RedeemRatingFragmentDirections private constructor() {
  companion object {
    fun actionRedeemRatingFragmentToSavingStatisticsFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_redeemRatingFragment_to_savingStatisticsFragment)
  }
}
