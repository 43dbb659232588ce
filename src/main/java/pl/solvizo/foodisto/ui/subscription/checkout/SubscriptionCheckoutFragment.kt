/*
 * Shows the subscription checkout summary and runs the Stripe PaymentSheet for the selected offer.
 * It shares SubscriptionViewModel with the host activity. It reads the voucher, referral, user and
 * selected offer once to fill the price texts, then reacts to uiState through collectors bound to
 * the view's lifecycle: a new payment opens the sheet, errors are handled and then cleared, the
 * loader follows isLoading, and a success flag moves on. Clicks and sheet results go back to the
 * view model as SubscriptionEvent values. The PaymentSheet is built in onCreate, before the view
 * exists.
 */
package pl.solvizo.foodisto.ui.subscription.checkout

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.stripe.android.paymentsheet.PaymentSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.data.vouchers.domain.Voucher
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentSubscriptionCheckoutBinding
import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator
import pl.solvizo.foodisto.ui.subscription.SubscriptionViewModel
import pl.solvizo.util.countdown.Countdown
import java.util.Currency

private const val MERCHANT_NAME = "Example Merchant"
private const val FREE_TIME_PRICE = 0.0
private const val NEOTASTE_COUNTRY_CODE = "DE"

@AndroidEntryPoint
class SubscriptionCheckoutFragment : Hilt_SubscriptionCheckoutFragment<FragmentSubscriptionCheckoutBinding>(),
    SubscriptionCheckoutUiEventHandler {

    /**
     * Scoped to the activity rather than this fragment, so it outlives this screen's view, and
     * other screens that use the same owner see the same voucher, referral and offer.
     */
    private val viewModel: SubscriptionViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )
    /**
     * Assigned in onCreate; being lateinit, any earlier access throws.
     */
    private lateinit var paymentSheet: PaymentSheet

    @Inject
    lateinit var navigator: SubscriptionNavigator

    override val layoutId = R.layout.fragment_subscription_checkout

    override fun onBackClicked() {
        navigator.goBack()
    }

    override fun onContinueClicked() {
        viewModel.dispatchEvent(SubscriptionEvent.OnSubscriptionCheckoutContinueButtonClicked)
    }

    override fun setLayoutInsets() {
        // Pads the root by the system bar heights and returns CONSUMED, so child views do not
        // apply the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PaymentSheet registers an activity result callback, which a fragment accepts only before
        // it is started, so it is built here and not when a payment arrives.
        setUpPaymentSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this fragment as clickHandler and the shared view model and loading resources to
        // the layout before any collector starts.
        dataBinding.apply {
            clickHandler = this@SubscriptionCheckoutFragment
            viewModel = this@SubscriptionCheckoutFragment.viewModel
            loadingResources = this@SubscriptionCheckoutFragment.viewModel.loadingResources
        }
        // Fills the static texts once from current values; unlike the collectors below, these do
        // not update if the voucher, referral, user or offer change later.
        setBindingValues()
        // Each collector runs in the view's lifecycleScope behind flowWithLifecycle, so it pauses
        // while the view is below STARTED, ends with the view, and is set up again for a recreated
        // view.
        setUpIsLoadingCollector()
        setUpInitPaymentSheetCollector()
        setUpRequestPaymentErrorCollector()
        setUpSpecialOfferCountdownCollector()
        setUpSuccessScreenNavigationCollector()
    }

    override fun onDestroyView() {
        // Sent before super while the view still exists; the activity-scoped view model outlives
        // this view, so how it handles this event decides what the next view's collectors read
        // from uiState.
        viewModel.dispatchEvent(SubscriptionEvent.ClearPaymentState)
        super.onDestroyView()
    }

    private fun setUpPaymentSheet() {
        // Every sheet outcome, whether completed, canceled or failed, is forwarded unchanged to
        // the view model as OnPaymentSheetResult.
        paymentSheet = PaymentSheet(this) { result ->
            viewModel.dispatchEvent(SubscriptionEvent.OnPaymentSheetResult(result))
        }
    }

    private fun setUpInitPaymentSheetCollector() {
        // Opens the sheet once for each distinct non-null payment. States with isPaymentInProgress
        // true are dropped first, and distinctUntilChanged compares only payments that pass.
        // Example: payment P opens the sheet; later states carrying P again, with the flag true or
        // false, are suppressed because P was the last value let through; only a different payment
        // opens the sheet again.
        viewModel.uiState
            .filterNot { it.isPaymentInProgress }
            .map { it.payment }
            .filterNotNull()
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { payment ->
                if (payment.isSetupPayment == true) {
                    // A null or false isSetupPayment falls through to the payment-intent sheet;
                    // only an explicit true uses a setup intent.
                    presentSetupIntentSheet(payment)
                } else {
                    presentPaymentIntentSheet(payment)
                }
                // Sent right after presenting, so the view model can record that the sheet is
                // open; states flagged isPaymentInProgress are then skipped by the filter above.
                viewModel.dispatchEvent(SubscriptionEvent.OnPaymentSheetInProgress)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun presentPaymentIntentSheet(payment: Payment) {
        // A missing client secret, customer id or ephemeral key is replaced by an empty string and
        // passed to Stripe as it is.
        val paymentClientSecret = payment.stripePaymentClientSecret ?: ""
        val customerConfiguration = PaymentSheet.CustomerConfiguration(
            id = payment.stripeCustomerId ?: "",
            ephemeralKeySecret = payment.customerEphemeralKey ?: ""
        )
        // A payment intent already carries its currency, so Google Pay gets no currency code here;
        // the setup-intent sheet must supply one. Both sheets use the production Google Pay
        // environment and allow delayed payment methods.
        val configuration = PaymentSheet.Configuration(
            merchantDisplayName = "NeoTaste",
            customer = customerConfiguration,
            googlePay = PaymentSheet.GooglePayConfiguration(
                environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
                countryCode = NEOTASTE_COUNTRY_CODE,
                currencyCode = null
            ),
            allowsDelayedPaymentMethods = true
        )
        paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret = paymentClientSecret,
            configuration = configuration
        )
    }

    private fun presentSetupIntentSheet(payment: Payment) {
        val setupPaymentClientSecret = payment.stripePaymentClientSecret ?: ""
        val customerConfiguration = PaymentSheet.CustomerConfiguration(
            id = payment.stripeCustomerId ?: "",
            ephemeralKeySecret = payment.customerEphemeralKey ?: ""
        )
        val selectedOffer = viewModel.selectedOffer.value
        // Turns the offer's currency symbol into an ISO code by scanning all JVM currencies for
        // the first whose default-locale symbol matches. Example: offer currency "€" in a German
        // locale gives "EUR". No match, or no selected offer, leaves Google Pay with a null
        // currency code.
        val currency = Currency.getAvailableCurrencies()
            .find { it.symbol == selectedOffer?.currency }
            ?.currencyCode
        val configuration = PaymentSheet.Configuration(
            merchantDisplayName = "NeoTaste",
            customer = customerConfiguration,
            googlePay = PaymentSheet.GooglePayConfiguration(
                environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
                countryCode = NEOTASTE_COUNTRY_CODE,
                currencyCode = currency
            ),
            allowsDelayedPaymentMethods = true
        )
        paymentSheet.presentWithSetupIntent(
            setupIntentClientSecret = setupPaymentClientSecret,
            configuration = configuration
        )
    }

    private fun setUpIsLoadingCollector() {
        // Shows the loader only while isLoading is true; distinctUntilChanged skips states where
        // only other fields changed.
        viewModel.uiState
            .map { it.isLoading }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { isLoading ->
                dataBinding.loader.isVisible = isLoading
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpRequestPaymentErrorCollector() {
        // There is no distinctUntilChanged here, so every non-null error emission, even one equal
        // to the last, reaches handleError.
        viewModel.uiState
            .map { it.error }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterNotNull()
            .onEach { error ->
                handleError(error)
                // Sent after each handled error so the shared state can drop it; a null error is
                // filtered out above.
                viewModel.dispatchEvent(SubscriptionEvent.ClearPaymentState)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpSpecialOfferCountdownCollector() {
        // Shows the special-offer timer only when a countdown exists and no voucher is applied.
        // combine emits only after both the voucher LiveData and the countdown flow have produced
        // a value, then again on each change of either one. Example: voucher null and 90 seconds
        // left shows the timer; any non-null voucher hides it while its text still updates.
        viewModel.voucher
            .asFlow()
            .distinctUntilChanged()
            .combine(viewModel.specialOfferCountdown.countdownInSeconds) { voucher, countdown ->
                voucher to countdown
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { (voucher, countdown) ->
                val specialOfferTimerBinding = dataBinding.checkoutDetails.specialOfferTimer
                specialOfferTimerBinding.root.isVisible = countdown != null && voucher == null
                // A null countdown keeps the previous timer text, which is hidden by then anyway.
                if (countdown != null) {
                    specialOfferTimerBinding.timer.text = Countdown.Formatter()
                        .format(countdown)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpSuccessScreenNavigationCollector() {
        // Navigates once per change to true; distinctUntilChanged keeps a flag that stays true
        // from navigating again. OnSuccessScreenNavigation is sent after navigating so the view
        // model learns the move was made.
        viewModel.uiState
            .map { it.shouldNavigateToSuccessScreen }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { shouldNavigateToSuccessScreen ->
                if (shouldNavigateToSuccessScreen) {
                    navigator.showSuccessScreen()
                    viewModel.dispatchEvent(SubscriptionEvent.OnSuccessScreenNavigation)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
    /**
     * Picks one binding set in the order of the when branches, so a voucher beats a referral when
     * both exist. Without a selected offer nothing is set. With no voucher or referral and
     * trialUsed null, for example a missing user, no branch matches and the layout keeps its own
     * texts. Example: voucher null, referral null and trialUsed false gives trial bindings with
     * user.trialDays.
     */
    private fun setBindingValues() {
        val voucher = viewModel.voucher.value
        val user = viewModel.user.value?.data
        val referral = viewModel.referral.value
        val selectedOffer = viewModel.selectedOffer.value
        selectedOffer?.let {
            when {
                // No voucher or referral, trial already used
                voucher == null && referral == null && user?.trialUsed == true -> {
                    setTrialUsedBindings(selectedOffer)
                }
                // No voucher or referral, trial not used yet
                voucher == null && referral == null && user?.trialUsed == false -> {
                    setTrialBindings(selectedOffer, user.trialDays)
                }
                // Voucher applied
                voucher != null -> {
                    setVoucherBindings(selectedOffer, voucher)
                }
                // Referral applied
                referral != null -> {
                    setReferralBindings(selectedOffer, referral, user)
                }
            }
        }
    }

    /**
     * Shows a zero price in the offer's currency, the voucher length and the price the plan will
     * cost afterwards. The same symbol-to-code lookup as in presentSetupIntentSheet is used; if no
     * currency matches, the price and description are empty.
     */
    private fun setVoucherBindings(selectedOffer: SubscriptionOffer, voucher: Voucher) {
        val currencyCode = Currency.getAvailableCurrencies()
            .find { it.symbol == selectedOffer.currency }
            ?.currencyCode

        dataBinding.checkoutDetails.checkoutDetailsPrice.text = currencyCode?.let {
            resources.getString(
                R.string.checkout_details_price,
                CurrencyManager.formatPrice(FREE_TIME_PRICE, currencyCode),
                ""
            )
        } ?: ""

        dataBinding.checkoutDetails.checkoutDetailsPriceDuration.text = resources.getString(
            R.string.checkout_details_period,
            resources.getString(
                R.string.checkout_details_period_month,
                voucher.voucherUnitValue.toString()
            )
        )
        dataBinding.checkoutDetails.checkoutDetailsDescription.text = currencyCode?.let {
            // Each plan type reads its own price field: MONTHLY uses value, YEARLY yearlyValue and
            // TWO_YEARS fullValue. A missing field or any other type leaves the description empty.
            // Example: YEARLY with yearlyValue 59 gives the future-cost text with 59 formatted in
            // the matched currency, followed by the year label.
            val subscriptionCost = when (selectedOffer.subscriptionType) {
                SubscriptionOffer.SubscriptionType.MONTHLY -> {
                    selectedOffer.value?.let {
                        val valueString = CurrencyManager.formatPrice(it.toDouble(), currencyCode)
                        resources.getString(
                            R.string.checkout_details_future_cost,
                            valueString,
                            "",
                            resources.getString(R.string.subscription_checkout_month)
                        )
                    }
                }
                SubscriptionOffer.SubscriptionType.YEARLY -> {
                    selectedOffer.yearlyValue?.let {
                        val valueString = CurrencyManager.formatPrice(it.toDouble(), currencyCode)
                        resources.getString(
                            R.string.checkout_details_future_cost,
                            valueString,
                            "",
                            resources.getString(R.string.subscription_checkout_year)
                        )
                    }
                }
                SubscriptionOffer.SubscriptionType.TWO_YEARS -> {
                    selectedOffer.fullValue?.let {
                        val valueString = CurrencyManager.formatPrice(it.toDouble(), currencyCode)
                        resources.getString(
                            R.string.checkout_details_future_cost,
                            valueString,
                            "",
                            resources.getString(R.string.subscription_checkout_two_years)
                        )
                    }
                }
                else -> {
                    null
                }
            }
            subscriptionCost ?: ""
        } ?: ""

        // The unit is compared case-insensitively, so "day" and "DAY" both use days; any other
        // unit, including an unknown one, is shown in months. Example: unit "Day" with
        // voucherUnitValue 14 gives a button and duration for 14 days.
        if (voucher.voucherPeriodUnit.equals("DAY", ignoreCase = true)) {
            dataBinding.checkoutBtn.text = resources.getString(
                R.string.subscription_checkout_button_free,
                resources.getString(
                    R.string.checkout_details_period_days,
                    voucher.voucherUnitValue.toString()
                )
            )
            dataBinding.checkoutDetails.checkoutDetailsPriceDuration.text = resources.getString(
                R.string.checkout_details_period,
                resources.getString(
                    R.string.checkout_details_period_days,
                    voucher.voucherUnitValue.toString()
                )
            )
        } else {
            dataBinding.checkoutBtn.text = resources.getString(
                R.string.subscription_checkout_button_free,
                resources.getString(
                    R.string.checkout_details_period_month,
                    voucher.voucherUnitValue.toString()
                )
            )
            dataBinding.checkoutDetails.checkoutDetailsPriceDuration.text = resources.getString(
                R.string.checkout_details_period,
                resources.getString(
                    R.string.checkout_details_period_month,
                    voucher.voucherUnitValue.toString()
                )
            )
        }
    }

    /**
     * Like the voucher case, it shows a zero price and the future cost, but the free period is
     * always in months from referralUnitValue, and the button text depends on the user's
     * subscription state.
     */
    private fun setReferralBindings(
        selectedOffer: SubscriptionOffer,
        referral: Referral,
        user: User?
    ) {
        val currencyCode = Currency.getAvailableCurrencies()
            .find { it.symbol == selectedOffer.currency }
            ?.currencyCode
        dataBinding.checkoutDetails.checkoutDetailsPrice.text = currencyCode?.let {
            resources.getString(
                R.string.checkout_details_price,
                CurrencyManager.formatPrice(FREE_TIME_PRICE, currencyCode),
                ""
            )
        } ?: ""
        dataBinding.checkoutDetails.checkoutDetailsPriceDuration.text = resources.getString(
            R.string.checkout_details_period,
            resources.getString(
                R.string.checkout_details_period_month,
                referral.referralUnitValue.toString()
            )
        )
        dataBinding.checkoutDetails.checkoutDetailsDescription.text = currencyCode?.let {
            val subscriptionCost = when (selectedOffer.subscriptionType) {
                SubscriptionOffer.SubscriptionType.MONTHLY -> {
                    selectedOffer.value?.let {
                        val valueString = CurrencyManager.formatPrice(it.toDouble(), currencyCode)
                        resources.getString(
                            R.string.checkout_details_future_cost,
                            valueString,
                            "",
                            resources.getString(R.string.subscription_checkout_month)
                        )
                    }
                }
                SubscriptionOffer.SubscriptionType.YEARLY -> {
                    selectedOffer.yearlyValue?.let {
                        val valueString = CurrencyManager.formatPrice(it.toDouble(), currencyCode)
                        resources.getString(
                            R.string.checkout_details_future_cost,
                            valueString,
                            "",
                            resources.getString(R.string.subscription_checkout_year)
                        )
                    }
                }
                SubscriptionOffer.SubscriptionType.TWO_YEARS -> {
                    selectedOffer.fullValue?.let {
                        val valueString = CurrencyManager.formatPrice(it.toDouble(), currencyCode)
                        resources.getString(
                            R.string.checkout_details_future_cost,
                            valueString,
                            "",
                            resources.getString(R.string.subscription_checkout_two_years)
                        )
                    }
                }
                else -> {
                    null
                }
            }
            subscriptionCost ?: ""
        } ?: ""
        // Example: activeSubscription true with isActiveSubscriptionRecurring false gives the
        // add-months button, and activeSubscription false gives the start-months button. A null
        // user, a recurring active subscription or null flags fall to the generic continue text.
        dataBinding.checkoutBtn.text = when {
            user != null && user.activeSubscription == true &&
                    user.isActiveSubscriptionRecurring == false -> {
                // Active subscription that is not recurring
                getString(
                    R.string.checkout_details_add_month_for_free_button_title,
                    referral.referralUnitValue.toString()
                )
            }
            user != null && user.activeSubscription == false -> {
                // No active subscription
                getString(
                    R.string.checkout_details_start_month_for_free_button_title,
                    referral.referralUnitValue.toString()
                )
            }
            else -> {
                // Generic continue button
                getString(R.string.subscription_checkout_button_continue)
            }
        }
    }

    /**
     * Shows a zero price, a duration of trialDays days, the future cost by plan type, and a
     * free-trial button for the same number of days.
     */
    private fun setTrialBindings(
        selectedOffer: SubscriptionOffer,
        trialDays: Int
    ) {
        val currencyCode = Currency.getAvailableCurrencies()
            .find { it.symbol == selectedOffer.currency }
            ?.currencyCode
        dataBinding.checkoutDetails.checkoutDetailsPrice.text = currencyCode?.let {
            resources.getString(
                R.string.checkout_details_price,
                CurrencyManager.formatPrice(FREE_TIME_PRICE, currencyCode),
                ""
            )
        } ?: ""
        dataBinding.checkoutDetails.checkoutDetailsPriceDuration.text = resources.getString(
            R.string.checkout_details_period,
            resources.getString(R.string.checkout_details_period_days, trialDays.toString())
        )
        dataBinding.checkoutDetails.checkoutDetailsDescription.text = currencyCode?.let {
            val subscriptionCost = when (selectedOffer.subscriptionType) {
                SubscriptionOffer.SubscriptionType.MONTHLY -> {
                    selectedOffer.value?.let {
                        val valueString = CurrencyManager.formatPrice(it.toDouble(), currencyCode)
                        resources.getString(
                            R.string.checkout_details_future_cost,
                            valueString,
                            "",
                            resources.getString(R.string.subscription_checkout_month)
                        )
                    }
                }
                SubscriptionOffer.SubscriptionType.YEARLY -> {
                    selectedOffer.yearlyValue?.let {
                        val valueString = CurrencyManager.formatPrice(it.toDouble(), currencyCode)
                        resources.getString(
                            R.string.checkout_details_future_cost,
                            valueString,
                            "",
                            resources.getString(R.string.subscription_checkout_year)
                        )
                    }
                }
                SubscriptionOffer.SubscriptionType.TWO_YEARS -> {
                    selectedOffer.fullValue?.let {
                        val valueString = CurrencyManager.formatPrice(it.toDouble(), currencyCode)
                        resources.getString(
                            R.string.checkout_details_future_cost,
                            valueString,
                            "",
                            resources.getString(R.string.subscription_checkout_two_years)
                        )
                    }
                }
                else -> {
                    null
                }
            }
            subscriptionCost ?: ""
        } ?: ""
        // The button repeats the trial length. Example: trialDays 7 fills both the duration and
        // the button with 7 days.
        dataBinding.checkoutBtn.text = resources.getString(
            R.string.subscription_checkout_button_free,
            resources.getString(R.string.checkout_details_period_days, trialDays.toString())
        )
    }

    /**
     * With the trial already used, the real price for the plan type is shown with its billing
     * period, the future-cost description is hidden and the button reads continue. If no currency
     * matches or the price field is missing, the price text is empty.
     */
    private fun setTrialUsedBindings(selectedOffer: SubscriptionOffer) {
        val currencyCode = Currency.getAvailableCurrencies()
            .find { it.symbol == selectedOffer.currency }
            ?.currencyCode
        // Plan types other than the three listed leave the price and duration texts as the layout
        // set them.
        when (selectedOffer.subscriptionType) {
            SubscriptionOffer.SubscriptionType.TWO_YEARS -> {
                dataBinding.checkoutDetails.checkoutDetailsPrice.text = currencyCode?.let {
                    selectedOffer.fullValue
                        ?.let {
                            val costString =
                                CurrencyManager.formatPrice(it.toDouble(), currencyCode)
                            resources.getString(
                                R.string.checkout_details_price,
                                costString,
                                ""
                            )
                        } ?: ""
                }
                dataBinding.checkoutDetails.checkoutDetailsPriceDuration.text =
                    resources.getString(R.string.checkout_details_for_two_years)
            }
            SubscriptionOffer.SubscriptionType.YEARLY -> {
                dataBinding.checkoutDetails.checkoutDetailsPrice.text = currencyCode?.let {
                    selectedOffer.yearlyValue
                        ?.let {
                            val costString =
                                CurrencyManager.formatPrice(it.toDouble(), currencyCode)
                            resources.getString(
                                R.string.checkout_details_price,
                                costString,
                                ""
                            )
                        } ?: ""
                }
                dataBinding.checkoutDetails.checkoutDetailsPriceDuration.text =
                    resources.getString(
                        R.string.checkout_details_period,
                        resources.getString(R.string.checkout_details_each_year)
                    )
            }
            SubscriptionOffer.SubscriptionType.MONTHLY -> {
                dataBinding.checkoutDetails.checkoutDetailsPrice.text = currencyCode?.let {
                    selectedOffer.value
                        ?.let {
                            val costString =
                                CurrencyManager.formatPrice(it.toDouble(), currencyCode)
                            resources.getString(
                                R.string.checkout_details_price,
                                costString,
                                ""
                            )
                        } ?: ""
                } ?: ""
                dataBinding.checkoutDetails.checkoutDetailsPriceDuration.text =
                    resources.getString(
                        R.string.checkout_details_period,
                        resources.getString(R.string.checkout_details_each_month)
                    )
            }
            else -> Unit
        }
        // Hidden because the price line already shows what will be charged; no other binding
        // method in this class sets it visible again.
        dataBinding.checkoutDetails.checkoutDetailsDescription.isGone = true
        dataBinding.checkoutBtn.text =
            resources.getString(R.string.subscription_checkout_button_continue)
    }
}
