/*
 * Navigation contract for the subscription flow. DefaultSubscriptionNavigator implements it, and
 * the checkout fragment has it injected, so screens ask for moves by intent and never touch
 * destinations themselves.
 */
package pl.solvizo.foodisto.ui.subscription

import pl.solvizo.data.vouchers.domain.Voucher
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentArgs

interface SubscriptionNavigator {
    fun goBack()
    fun navigateToCitySelectorSheet(selectedCityId: String)
    fun onInitialRedirect(args: IntroductionFragmentArgs)
    fun openPlanChooserSubscriptionScreen(isFromRedirect: Boolean)
    fun openPlanChooserVoucherScreen(voucher: Voucher, code: String)
    fun openRedeemVoucherScreen(isFromRedirect: Boolean)
    fun closeSubscriptionFlow()
    fun showCheckoutScreen()
    fun showSuccessScreen()
}
