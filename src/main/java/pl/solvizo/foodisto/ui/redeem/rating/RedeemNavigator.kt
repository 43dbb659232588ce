package pl.solvizo.foodisto.ui.redeem.rating

/**
 * Navigator for redeem feature screens.
 */
interface RedeemNavigator {
    /**
     * Implemented with fragment navigation in DefaultRedeemNavigator.
     */
    fun navigateToSavingStatisticsScreen()
    fun navigateToSavingsInfoScreen()
}
