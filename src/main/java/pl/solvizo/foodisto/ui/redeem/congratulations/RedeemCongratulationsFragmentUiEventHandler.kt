package pl.solvizo.foodisto.ui.redeem.congratulations

/**
 * The click handler of fragment_redeem_congratulations: its next button calls onContinueClick.
 */
interface RedeemCongratulationsFragmentUiEventHandler {
    fun onContinueClick()
}
