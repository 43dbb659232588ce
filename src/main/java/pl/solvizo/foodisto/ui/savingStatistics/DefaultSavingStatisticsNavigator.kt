/*
 * Implements the saving-statistics navigator by passing the action from
 * SavingStatisticsFragmentDirections to the inherited navigate call, leading toward the referral
 * introduction destination.
 */
package pl.solvizo.foodisto.ui.savingStatistics

import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator

class DefaultSavingStatisticsNavigator(fragment: Fragment) :
    BaseFragmentNavigator(fragment), SavingStatisticsNavigator {
    override fun navigateToInviteFriendsFragment() {
        navigate(
            SavingStatisticsFragmentDirections.actionSavingStatisticsFragmentToReferralIntroductionFragment()
        )
    }
}
