package pl.solvizo.foodisto.ui.redeem.rating

/**
 * UI event handler for rating screen.
 */
interface RedeemRatingFragmentUiEventHandler {
    /**
     * Each callback matches one user action on the rating screen.
     */
    fun onSavingsDecreased()
    fun onSavingsIncreased()
    fun onSavingsInfoClicked()
    fun onSavingsSignClicked()
    fun onContinueClick()
    fun onRateLaterClick()
}
