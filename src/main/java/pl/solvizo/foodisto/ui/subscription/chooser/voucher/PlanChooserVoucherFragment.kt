/*
 * Shows the subscription plan chooser for a voucher-based signup and drives it from the shared
 * view model. The voucher and voucher code from the navigation arguments are pushed into the view
 * model first. Data binding, a Compose offers list and several lifecycle-gated collectors on the
 * view model's state then render the screen. Back, continue and offer-selection actions go back
 * through the view model. Payment and error states are each handled once and then cleared with
 * ClearPaymentState.
 */
package pl.solvizo.foodisto.ui.subscription.chooser.voucher

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.getValue
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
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
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentPlanChooserVoucherBinding
import pl.solvizo.foodisto.ui.subscription.checkout.SubscriptionEvent
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserOffers
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserUiEventHandler
import pl.solvizo.util.countdown.Countdown

/**
 * Also acts as the click handler for the layout, so the binding's back and continue actions land
 * in onBackClicked and onContinueClicked.
 */
@AndroidEntryPoint
class PlanChooserVoucherFragment :
    Hilt_PlanChooserVoucherFragment<FragmentPlanChooserVoucherBinding>(), PlanChooserUiEventHandler {

    /**
     * Supplies voucher and voucherCode; args.voucher is also the source of the first billing date
     * shown under the offers.
     */
    private val args: PlanChooserVoucherFragmentArgs by navArgs()

    override val layoutId: Int
        get() = R.layout.fragment_plan_chooser_voucher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keep the whole layout scrolling when keyboard shown
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onBackClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onContinueClicked() {
        viewModel.dispatchEvent(SubscriptionEvent.OnPlanChooserVoucherContinueButtonClicked)
    }

    /**
     * Both listeners return the insets unconsumed, so other views in the hierarchy still receive
     * them.
     */
    override fun setLayoutInsets() {
        super.setLayoutInsets()
        val planChooserVoucherBack = dataBinding.planChooserVoucherBack
        ViewCompat.setOnApplyWindowInsetsListener(planChooserVoucherBack) { _, insets ->
            val topInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            planChooserVoucherBack.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = topInset }
            insets
        }
        val planChooserVoucherContinueBtn = dataBinding.planChooserVoucherContinueBtn
        // The base margin is read once, outside the listener, so repeated inset dispatches
        // recompute from it instead of stacking; e.g. 16px plus a 48px bar gives 64px each time.
        val continueBtnMargin = resources.getDimension(R.dimen.default_bottom_margin).toInt()
        ViewCompat.setOnApplyWindowInsetsListener(planChooserVoucherContinueBtn) { _, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            planChooserVoucherContinueBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = continueBtnMargin + bottomInset
            }
            insets
        }
    }

    /**
     * The trial price is zero formatted in the user's currency, and empty when no currency code is
     * known; the benefit text formats 10.0 in that currency into its string resource.
     */
    override fun onUserDataFetchSuccess(user: User) {
        dataBinding.userData = user
        dataBinding.planChooserVoucherTrialCard.voucherPrice.text =
            user?.currencyCode?.let { CurrencyManager.formatPrice(0.0, it) }.orEmpty()
        dataBinding.planChooserVoucherBenefitsLayout.subscriptionChooserBenefit1Description.text =
            user?.currencyCode?.let {
                getString(
                    R.string.subscription_chooser_benefit1_subtitle, CurrencyManager.formatPrice(10.0, it)
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.clickHandler = this
        dataBinding.voucher = args.voucher
        dataBinding.loadingResources = viewModel.loadingResources
        // The voucher code and voucher are set before the collectors and the Compose content
        // start, so their first emissions already reflect this voucher.
        viewModel.setVoucherCode(args.voucherCode)
        viewModel.setVoucher(args.voucher)
        setUpCollectors()
        setSubscriptionOffers()
    }

    private fun setSubscriptionOffers() {
        dataBinding.planChooserOffers.composeBridge {
            val offers by viewModel.offers.collectAsStateWithLifecycle()
            val selectedOffer by viewModel.selectedOffer.asFlow().collectAsStateWithLifecycle(null)
            val voucher by viewModel.voucher.asFlow().collectAsStateWithLifecycle(null)
            val user by viewModel.user.asFlow().collectAsStateWithLifecycle(null)
            // Offers show only when the user is loaded and has no active subscription; a null user
            // or missing data hides the whole list.
            val isPromotionAvailable = user?.data?.activeSubscription == false
            if (isPromotionAvailable) {
                // A mandatory-subscription voucher always shows the billing date; otherwise it is
                // hidden only for the NO_PLAN offer, so a null selection still shows it.
                val firstPaymentDate = if (voucher?.subscriptionMandatory == true) {
                    args.voucher.firstBillingDate
                } else {
                    if (selectedOffer?.subscriptionType != SubscriptionOffer.SubscriptionType.NO_PLAN) {
                        args.voucher.firstBillingDate
                    } else {
                        null
                    }
                }

                PlanChooserOffers(
                    offers = offers,
                    offer = selectedOffer,
                    date = firstPaymentDate,
                ) {
                    // Selecting an offer updates the view model, whose selectedOffer re-emission
                    // recomposes this block with the new choice.
                    viewModel.updateSelectedOffer(it)
                }
            }
        }
    }

    private fun setUpCollectors() {
        setUpLoadingCollector()
        setUpSpecialOfferCountdownCollector()
        setUpPaymentCollector()
        setUpErrorCollector()
    }

    private fun setUpErrorCollector() {
        viewModel.uiState
            .map { it.error }
            .filterNotNull()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // The error is cleared right after handling, so a lifecycle restart of the
                // collection does not show it again.
                handleError(it)
                viewModel.dispatchEvent(SubscriptionEvent.ClearPaymentState)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpLoadingCollector() {
        viewModel.uiState
            .map { it.isLoading }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .distinctUntilChanged()
            .onEach {
                // distinctUntilChanged is placed after flowWithLifecycle, so an unchanged loading
                // flag re-emitted on restart does not reset visibility again.
                dataBinding.loadingState.root.visibility = if (it) View.VISIBLE else View.GONE
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpPaymentCollector() {
        viewModel.uiState
            .map { it.payment }
            .filterNotNull()
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Only a payment without a Stripe intent id counts as finished here and opens the
                // success screen; either way the payment state is cleared afterwards.
                if (it.stripePaymentIntentId == null) {
                    navigator.showSuccessScreen()
                }
                viewModel.dispatchEvent(SubscriptionEvent.ClearPaymentState)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpSpecialOfferCountdownCollector() {
        viewModel.run {
            // combine emits only after both the voucher and the countdown have produced a value,
            // then on every change of either.
            voucher.asFlow()
                .distinctUntilChanged()
                .combine(specialOfferCountdown.countdownInSeconds) { voucher, time ->
                    voucher to time
                }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { (voucher, timeInSeconds) ->
                    dataBinding.planChooserVoucherTrialCard.specialOfferTimer.root.visibility = if (timeInSeconds == null) {
                        View.GONE
                    } else if (voucher != null) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    // The text is refreshed for any non-null time, even while the timer view is
                    // hidden.
                    timeInSeconds?.let {
                        dataBinding.planChooserVoucherTrialCard.specialOfferTimer.timer.text = Countdown
                            .Formatter()
                            .format(timeInSeconds)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }
}
