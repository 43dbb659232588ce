/*
 * Shows the subscription plan chooser screen: a Compose list of offers embedded in a data-binding
 * layout, a special-offer countdown, and price and billing-date texts filled from the user. The
 * offer list reads offers, the selected offer and the user from the view model, and card taps
 * write the selection back to it. The back callback is registered in onCreate, once per fragment
 * instance, and the toolbar back button reuses the same callback. The view-bound collectors start
 * in onViewCreated because they need the view lifecycle.
 */
package pl.solvizo.foodisto.ui.subscription.chooser.subscription

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentPlanChooserSubscriptionBinding
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserOffers
import pl.solvizo.foodisto.util.toShortDateString
import pl.solvizo.util.countdown.Countdown

@AndroidEntryPoint
class PlanChooserSubscriptionFragment :
    Hilt_PlanChooserSubscriptionFragment<FragmentPlanChooserSubscriptionBinding>() {
    private val args: PlanChooserSubscriptionFragmentArgs by navArgs()

    /**
     * Chooses the back behaviour from the navigation argument: either it returns to the previous
     * destination or it closes the whole subscription flow.
     */
    private var backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (args.shouldBackToIntroduction) {
                // Disabling first is required because activity.onBackPressed dispatches to enabled
                // callbacks again, so this callback would otherwise catch its own call and loop.
                isEnabled = false
                activity?.onBackPressed()
            } else {
                navigator.closeSubscriptionFlow()
            }
        }
    }

    private fun setSubscriptionOffers() {
        dataBinding.planChooserOffers.composeBridge {
            val offers by viewModel.offers.collectAsState()
            val selectedOffer by viewModel.selectedOffer.observeAsState()
            val user by viewModel.user.observeAsState()
            // The date is shown only when trialUsed is explicitly false. A null user, null data or
            // trialUsed of true all give null, because null != false is true. A special trial date
            // wins over the regular one.
            val trialExpirationDate = if (user?.data?.trialUsed != false) {
                null
            } else {
                user?.data?.specialTrialExpirationDate ?: user?.data?.trialExpirationDate
            }

            PlanChooserOffers(
                offers = offers,
                offer = selectedOffer,
                date = trialExpirationDate,
                onCardClicked = { viewModel.updateSelectedOffer(it) }
            )
        }
    }

    private fun setUpSpecialOfferCountdownCollector() {
        viewModel.specialOfferCountdown.countdownInSeconds
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                dataBinding.planChooserSubscriptionTrialCard.specialOfferTimer.apply {
                    // The timer block is visible only while the countdown emits a non-null value,
                    // so a null emission hides it.
                    root.isVisible = it != null
                    it?.let {
                        timer.text =
                            Countdown.Formatter().format(it)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupBackPressedDispatcher() {
        // Tying the callback to the fragment as lifecycle owner keeps it active only while the
        // fragment is started, and it is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onBackClicked() {
        backButtonCallback.handleOnBackPressed()
    }

    override val layoutId: Int
        get() = R.layout.fragment_plan_chooser_subscription

    override fun onUserDataFetchSuccess(user: User) {
        dataBinding.userData = user
        // The voucher price is always zero, formatted in the user's currency. The text is empty
        // when the user has no currency code.
        dataBinding.planChooserSubscriptionTrialCard.voucherPrice.text =
            user?.currencyCode?.let {
                CurrencyManager.formatPrice(0.0, it)
            }.orEmpty()
        // The subtitle embeds 10.0 formatted in the user's currency, and it is also empty without
        // a currency code.
        dataBinding.planChooserSubscriptionBenefitsLayout.subscriptionChooserBenefit1Description.text =
            user?.currencyCode?.let {
                getString(
                    R.string.subscription_chooser_benefit1_subtitle,
                    CurrencyManager.formatPrice(10.0, it)
                )
            }.orEmpty()
        // Unlike the offer list, this does not check trialUsed. It prefers the special trial date
        // and is null when neither date is set.
        dataBinding.billingDate = (user?.specialTrialExpirationDate ?: user?.trialExpirationDate)?.toShortDateString()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.clickHandler = this
        dataBinding.loadingResources = viewModel.loadingResources
        setUpSpecialOfferCountdownCollector()
        setSubscriptionOffers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackPressedDispatcher()
    }
}
