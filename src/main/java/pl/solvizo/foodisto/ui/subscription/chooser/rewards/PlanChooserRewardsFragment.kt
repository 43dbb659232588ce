/*
 * Shows the referral-reward plan chooser screen. It hands the referral navigation argument to the
 * view model, binds price, benefit and billing-date text into the layout, and draws the offer
 * cards through a Compose bridge. Each view-model stream is collected only while the view
 * lifecycle is started, so collection ends with the view. Payment and error values are handled
 * once and then cleared with ClearPaymentState. One back callback either returns to the previous
 * screen or closes the whole subscription flow, depending on a navigation argument.
 */
package pl.solvizo.foodisto.ui.subscription.chooser.rewards

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.core.view.isVisible
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentPlanChooserRewardsBinding
import pl.solvizo.foodisto.ui.subscription.checkout.SubscriptionEvent
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserOffers
import pl.solvizo.util.countdown.Countdown

@AndroidEntryPoint
class PlanChooserRewardsFragment : Hilt_PlanChooserRewardsFragment<FragmentPlanChooserRewardsBinding>() {
    private val args: PlanChooserRewardsFragmentArgs by navArgs()

    /**
     * Enabled from creation and registered against the view lifecycle, so the dispatcher drops it
     * when the view is destroyed.
     */
    private val backButtonCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(enabled = true) {

            override fun handleOnBackPressed() {
                if (args.shouldBackToIntroduction) {
                    // Disabling first matters because onBackPressed re-dispatches through the same
                    // dispatcher, and an enabled callback here would receive that press again
                    // instead of letting the activity go back.
                    isEnabled = false
                    activity?.onBackPressed()
                } else {
                    navigator.closeSubscriptionFlow()
                }
            }
        }

    /**
     * The LiveData sources start as null until their first value, so no offers are drawn while the
     * user is still loading.
     */
    private fun setSubscriptionOffers() = dataBinding.planChooserOffers.composeBridge {
        val offers by viewModel.offers.collectAsStateWithLifecycle()
        val selectedOffer by viewModel.selectedOffer.asFlow().collectAsStateWithLifecycle(initialValue = null)
        val user by viewModel.user.asFlow().collectAsStateWithLifecycle(initialValue = null)

        // Offers are shown only when the subscription is known to be non-recurring
        val isActiveSubscriptionRecurring = user?.data?.isActiveSubscriptionRecurring
        if (isActiveSubscriptionRecurring == false) {
            PlanChooserOffers(
                offers = offers,
                offer = selectedOffer,
                date = args.referral.firstBillingDate?.let { viewModel.parseToBillingDate(it) },
                onCardClicked = viewModel::updateSelectedOffer,
            )
        }
    }

    /**
     * Clearing the error after handling it keeps a lifecycle restart, which re-collects the
     * current state, from showing the same error twice.
     */
    private fun setUpErrorCollector() {
        viewModel.uiState
            .map { it.error }
            .filterNotNull()
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
            .onEach {
                handleError(it)
                viewModel.dispatchEvent(SubscriptionEvent.ClearPaymentState)
            }
            .launchIn(scope = viewLifecycleOwner.lifecycleScope)
    }

    /**
     * distinctUntilChanged stops the loader visibility from being reset on every unrelated state
     * change.
     */
    private fun setUpIsLoadingCollector() {
        viewModel.uiState
            .map { it.isLoading }
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
            .onEach { dataBinding.loader.isVisible = it }
            .launchIn(scope = viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpLiveDataObservers() {
        viewModel.user.observe(viewLifecycleOwner, ::bindUserResource)
    }

    /**
     * If the resource has no data or no currency code, both price texts fall back to empty
     * strings.
     */
    private fun bindUserResource(user: Resource<User?>) {
        dataBinding.planChooserRewardsTrialCard.voucherPrice.text =
            user.data?.currencyCode?.let {
                // The trial card shows a zero price in the user's currency, not a fixed symbol.
                CurrencyManager.formatPrice(price = .0, currencyCode = it)
            }.orEmpty()
        dataBinding.planChooserVoucherBenefitsLayout.subscriptionChooserBenefit1Description.text =
            user.data?.currencyCode?.let {
                getString(
                    R.string.subscription_chooser_benefit1_subtitle,
                    CurrencyManager.formatPrice(price = 10.0, currencyCode = it),
                )
            }.orEmpty()
        dataBinding.planChooserRewardsContinueBtn.text =
            if (user.data?.isActiveSubscriptionRecurring == true) {
                val referral = viewModel.referral.value
                getString(
                    R.string.referral_reddem_active_subscription_action_button_title,
                    referral?.referralUnitValue?.toString() ?: 1,
                )
            } else {
                getString(R.string.referral_redeem_inactive_subscription_action_button_title)
            }
    }

    /**
     * A payment without a Stripe intent id opens the success screen. Any payment value is cleared
     * afterwards, so distinctUntilChanged and the clear together act on each payment once.
     */
    private fun setUpRedeemReferralRewardPaymentCollector() {
        viewModel.uiState
            .map { it.payment }
            .filterNotNull()
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
            .onEach {
                if (it.stripePaymentIntentId == null) {
                    navigator.showSuccessScreen()
                }

                viewModel.dispatchEvent(SubscriptionEvent.ClearPaymentState)
            }
            .launchIn(scope = viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpSpecialOfferCountdownCollector() {
        // combine emits only after both the voucher and the countdown have emitted. The timer
        // shows only while a countdown runs and no voucher is set. For example, a null voucher and
        // 90 seconds show the timer, but a set voucher hides it.
        viewModel.voucher
            .asFlow()
            .distinctUntilChanged()
            .combine(viewModel.specialOfferCountdown.countdownInSeconds) { voucher, countdownInSeconds ->
                voucher to countdownInSeconds
            }
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
            .onEach { (voucher, countdownInSeconds) ->
                dataBinding.planChooserRewardsTrialCard.specialOfferTimer.root.isVisible =
                    countdownInSeconds != null && voucher == null
                // A null countdown leaves the old text in place, which is hidden by the visibility
                // line above.
                countdownInSeconds?.let { dataBinding.planChooserRewardsTrialCard.specialOfferTimer.timer.text = Countdown.Formatter().format(it) }
            }
            .launchIn(scope = viewLifecycleOwner.lifecycleScope)
    }

    private fun setupBackPressedDispatcher() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backButtonCallback,
        )
    }

    override val layoutId: Int get() = R.layout.fragment_plan_chooser_rewards

    /**
     * The toolbar back button runs the same logic as the system back press.
     */
    override fun onBackClicked() =
        backButtonCallback.handleOnBackPressed()

    override fun onContinueClicked() =
        viewModel.dispatchEvent(SubscriptionEvent.OnPlanChooserRewardsContinueButtonClicked)

    override fun onUserDataFetchSuccess(user: User) =
        dataBinding.setUserData(user)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before any binding or observer so later reads of viewModel.referral see this
        // argument.
        viewModel.setReferral(args.referral)

        setUpLiveDataObservers()

        dataBinding.run {
            clickHandler = this@PlanChooserRewardsFragment
            viewmodel = viewModel
            // A missing first billing date is passed as an empty string rather than null.
            billingDate = viewModel.parseFirstBillingDate(args.referral.firstBillingDate.orEmpty())
            loadingResources = viewModel.loadingResources
        }

        setupBackPressedDispatcher()
        setUpRedeemReferralRewardPaymentCollector()
        setUpErrorCollector()
        setUpIsLoadingCollector()
        setUpSpecialOfferCountdownCollector()
        setSubscriptionOffers()
    }
}
