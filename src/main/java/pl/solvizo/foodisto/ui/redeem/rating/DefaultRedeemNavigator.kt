/*
 * Routes from the redeem rating screen to saving statistics through a directions action, and to
 * savings info directly by destination id, both via the base navigator's navigate.
 */
package pl.solvizo.foodisto.ui.redeem.rating

import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.R

class DefaultRedeemNavigator(
    fragment: Fragment,
) : RedeemNavigator, BaseFragmentNavigator(fragment) {

    override fun navigateToSavingStatisticsScreen() {
        navigate(RedeemRatingFragmentDirections.actionRedeemRatingFragmentToSavingStatisticsFragment())
    }

    override fun navigateToSavingsInfoScreen() {
        navigate(R.id.savingsInfoFragment)
    }
}
