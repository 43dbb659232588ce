package pl.solvizo.foodisto.ui.subscription.redeem

/**
 * Clicks of the fragment_redeem_voucher layout: the check button and the back arrow.
 */
interface RedeemVoucherUiEventHandler {
    fun onCheckClicked()
    fun onBackClicked()
}
