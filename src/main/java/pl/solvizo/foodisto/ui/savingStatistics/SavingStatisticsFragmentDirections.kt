/*
 * Builds the navigation action from the saving statistics screen to the referral introduction
 * screen as an argument-free NavDirections.
 */
package pl.solvizo.foodisto.ui.savingStatistics

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.solvizo.foodisto.R

class SavingStatisticsFragmentDirections private constructor() {
    companion object {
        fun actionSavingStatisticsFragmentToReferralIntroductionFragment(): NavDirections {
            // Carries only the action id; no arguments travel with it.
            return ActionOnlyNavDirections(R.id.action_savingStatisticsFragment_to_referralIntroductionFragment)
        }
    }
}
