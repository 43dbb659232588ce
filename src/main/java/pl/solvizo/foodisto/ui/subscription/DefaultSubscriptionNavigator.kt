/*
 * Turns subscription-flow requests into Navigation component moves, using the navigate,
 * navigateBack and popBackStack helpers and the navController from BaseFragmentNavigator. Most
 * screens are opened through typed direction objects of the introduction or redeem-voucher screen,
 * so those calls fit only while that screen is the current destination. Checkout and success are
 * opened by destination id instead. onInitialRedirect picks the first screen from the launch mode,
 * and closeSubscriptionFlow decides how the whole flow is left.
 */
package pl.solvizo.foodisto.ui.subscription

import androidx.fragment.app.Fragment
import androidx.navigation.navOptions

import pl.solvizo.core.extensions.isDestinationOnBackStack
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.data.vouchers.domain.Voucher
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentArgs
import pl.solvizo.foodisto.ui.subscription.introduction.IntroductionFragmentDirections
import pl.solvizo.foodisto.ui.subscription.redeem.RedeemVoucherFragmentDirections

class DefaultSubscriptionNavigator(fragment: Fragment) :
    BaseFragmentNavigator(fragment), SubscriptionNavigator {

    override fun goBack() {
        navigateBack()
    }

    override fun navigateToCitySelectorSheet(selectedCityId: String) {
        val action = IntroductionFragmentDirections.actionIntroductionFragmentToDiscoverCityFragment(
            selectedCityId = selectedCityId
        )
        navigate(action)
    }

    /**
     * Both redirected screens get isFromRedirect = false here, so their shouldBackToIntroduction
     * argument is false; callers passing true elsewhere get the opposite.
     */
    override fun onInitialRedirect(args: IntroductionFragmentArgs) {
        when (args.subscriptionMode) {
            SubscriptionProcessLaunchMode.SUBSCRIPTION ->
                openPlanChooserSubscriptionScreen(isFromRedirect = false)

            SubscriptionProcessLaunchMode.VOUCHER ->
                openRedeemVoucherScreen(isFromRedirect = false)

            SubscriptionProcessLaunchMode.REWARDS -> {
                openPlanChooserRewardsScreen(
                    referral = args.referral ?: return
                )
            }

            // DEFAULT makes no navigation call.
            SubscriptionProcessLaunchMode.DEFAULT -> Unit
        }
    }

    override fun openPlanChooserSubscriptionScreen(isFromRedirect: Boolean) {
        navigate(
            IntroductionFragmentDirections.actionIntroductionFragmentToPlanChooserSubscriptionFragment(
                shouldBackToIntroduction = isFromRedirect
            )
        )
    }

    override fun openPlanChooserVoucherScreen(voucher: Voucher, code: String) {
        val action = RedeemVoucherFragmentDirections.actionRedeemVoucherFragmentToPlanChooserVoucherFragment(
            voucher = voucher,
            redeemCode = code
        )
        navigate(action)
    }

    override fun openRedeemVoucherScreen(isFromRedirect: Boolean) {
        navigate(
            IntroductionFragmentDirections.actionIntroductionFragmentToRedeemVoucherFragment(
                shouldBackToIntroduction = isFromRedirect
            )
        )
    }

    override fun closeSubscriptionFlow() {
        // Return to an existing discover/restaurant screen if one is on the back stack,
        // otherwise open discover from the main graph.
        val isDiscoverOrRestaurantOnBackStack = listOf(
            R.id.discover,
            R.id.restaurant_details
        ).any { destination -> navController.isDestinationOnBackStack(destination) }

        if (isDiscoverOrRestaurantOnBackStack) {
            // An inclusive pop removes the subscription destination itself and everything above
            // it, returning to what sits below, where the discover or restaurant entry was found.
            popBackStack(
                id = R.id.subscription,
                inclusive = true
            )
        } else {
            navigate(
                id = R.id.discover,
                navOptions = navOptions {
                    // A non-inclusive popUpTo keeps the main graph's entry but drops every entry
                    // above it, so discover is pushed directly over the main graph.
                    popUpTo(R.id.main_nav_graph) { inclusive = false }
                }
            )
        }
    }

    override fun showCheckoutScreen() {
        // Navigates by destination id rather than a typed action, so no arguments are passed and
        // no particular current screen is required.
        navigate(id = R.id.subscriptionCheckoutFragment)
    }

    override fun showSuccessScreen() {
        navigate(id = R.id.subscriptionPaymentSuccessFragment)
    }

    /**
     * Private, and called only from the REWARDS branch of onInitialRedirect after the null check
     * there, so referral is always present.
     */
    private fun openPlanChooserRewardsScreen(referral: Referral) {
        val action = IntroductionFragmentDirections.actionIntroductionFragmentToPlanChooserRewardsFragment(
            referral = referral
        )
        navigate(action)
    }
}
