/*
 * Drives the subscription purchase flow. It loads the user profile and the offer list through Rx
 * subscriptions into LiveData and keeps checkout progress in one StateFlow. dispatchEvent turns
 * SubscriptionEvent values into payment requests, referral reward redemption, navigation signals
 * and analytics events. A payment from requestPayment or redeemRewardForReferral is written into
 * uiState; each payment sheet result is handled and then reset by clearStripePaymentState.
 * fetchUserProfile also starts the special-offer countdown, and whether that countdown holds a
 * value is sent with each payment request.
 */
package pl.solvizo.foodisto.ui.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.stripe.android.paymentsheet.PaymentSheetResult
import pl.solvizo.core.network.models.NetworkException
import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.core.network.wrappers.ResourceStatus
import pl.solvizo.data.payments.domain.model.PaymentRequest
import pl.solvizo.data.payments.domain.model.SubscriptionKind
import pl.solvizo.data.referrals.ReferralsRepository
import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.data.subscriptions.domain.SubscriptionRepository
import pl.solvizo.data.subscriptions.domain.SubscriptionsRepositoryOld
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.data.vouchers.domain.Voucher
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.foodisto.ui.subscription.checkout.SubscriptionCheckoutUiState
import pl.solvizo.foodisto.ui.subscription.checkout.SubscriptionEvent
import pl.solvizo.util.countdown.Countdown
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

class SubscriptionViewModel(
    private val userRepository: UserRepository,
    private val subscriptionsRepositoryOld: SubscriptionsRepositoryOld,
    private val subscriptionRepository: SubscriptionRepository,
    private val referralRepository: ReferralsRepository,
    val specialOfferCountdown: Countdown,
    private val eventLogger: EventLogger,
    internal val errorHandler: ErrorHandler,
    private val noPlanSubscriptionOffer: SubscriptionOffer,
    private val iso8601Formatter: SimpleDateFormat
): BaseViewModel() {

    /**
     * Reports LOADING while either the user or the offers resource is loading, and success
     * otherwise. Error results and resources that were never set both count as success here.
     */
    val loadingResources = MediatorLiveData<Resource<Unit>>()

    /**
     * This has no replay or buffer, so a navigation signal emitted while nothing is collecting is
     * dropped rather than delivered later.
     */
    private val _shouldNavigateToCheckoutScreen = MutableSharedFlow<Boolean>()
    val shouldNavigateToCheckoutScreen = _shouldNavigateToCheckoutScreen.asSharedFlow()

    private val _user = MutableLiveData<Resource<User?>>()
    val user: LiveData<Resource<User?>> = _user

    /**
     * This is the single state that checkout screens read. Every change goes through update with
     * copy, so concurrent coroutines replace only the fields they name.
     */
    internal val _uiState = MutableStateFlow(SubscriptionCheckoutUiState())
    val uiState = _uiState.asStateFlow()

    private val _subscriptionOffers = MutableLiveData<Resource<List<SubscriptionOffer>?>>()
    val subscriptionOffers: LiveData<Resource<List<SubscriptionOffer>?>> = _subscriptionOffers

    private val _selectedOffer = MutableLiveData<SubscriptionOffer?>()
    val selectedOffer: LiveData<SubscriptionOffer?> = _selectedOffer

    private val _voucherCode = MutableLiveData<String?>()
    val voucherCode: LiveData<String?> = _voucherCode

    private val _voucher = MutableLiveData<Voucher?>()
    val voucher: LiveData<Voucher?> = _voucher

    private val _referral = MutableLiveData<Referral?>()
    val referral: LiveData<Referral?> = _referral


    /**
     * Each callback reads the other source's current value, so either source changing recomputes
     * the combined state. Before any fetch both values are null, which gives success.
     */
    init {
        loadingResources.addSource(user) {
            loadingResources.value = combineSources(listOf(it, _subscriptionOffers.value))
        }
        loadingResources.addSource(subscriptionOffers) {
            loadingResources.value = combineSources(listOf(_user.value, it))
        }
    }

    /**
     * Returns loading as soon as one element has LOADING status; null elements never count as
     * loading. For example, [loading, null] gives loading, and [success, error] gives success.
     */
    private fun combineSources(list: List<Resource<out Any?>?>): Resource<Unit> {
        if (list.isEmpty()) return Resource.success(Unit)
        list.forEach {
            if (it?.status == ResourceStatus.LOADING) return Resource.loading(Unit)
        }
        return Resource.success(Unit)
    }

    /**
     * combine emits only after both flows have emitted. The voucher LiveData emits nothing until
     * setVoucher has been called at least once (null counts), so until then this stays an empty
     * list. mapNotNull drops loading and error resources whose data is null. For example, a
     * voucher with subscriptionMandatory false and two offers gives three items, with
     * noPlanSubscriptionOffer last. A null voucher leaves the list unchanged, because null ==
     * false is false.
     */
    val offers: StateFlow<List<SubscriptionOffer>> = combine(
        voucher.asFlow().distinctUntilChanged(),
        subscriptionOffers.asFlow().mapNotNull { it.data }.distinctUntilChanged(),
    ) { voucher, offers ->
        if (voucher?.subscriptionMandatory == false) {
            // Builds a new list, so the list held in subscriptionOffers is not mutated.
            return@combine offers.toMutableList().apply { add(noPlanSubscriptionOffer) }.toList()
        }
        return@combine offers
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Describes the selected offer and the user's trial. The special trial duration and expiration
     * are preferred over the regular ones, and an empty string is used when neither exists. Each
     * getUser().first() suspends until that flow emits, and the flow is read afresh up to four
     * times.
     */
    private suspend fun logPaymentMandateStart() {
        val properties = mapOf(
            "subscriptionpackage_id" to (selectedOffer.value?.subscriptionPackageId ?: ""),
            "subscription_interval" to (selectedOffer.value?.subscriptionType?.value ?: ""),
            "price" to (selectedOffer.value?.value ?: "").toString(),
            "currency" to (selectedOffer.value?.currency ?: ""),
            "trial_interval" to (userRepository.getUser().first()?.specialTrialDurationInDays?.toString()
                ?: userRepository.getUser().first()?.trialDurationInDays?.toString()
                ?: ""),
            "trial_expiration_date" to ((userRepository.getUser().first()?.specialTrialExpirationDate?.toString()
                ?: userRepository.getUser().first()?.trialExpirationDate?.toString()
                ?: "")))

        // This mandate event goes to four providers, more than the other two events in this class.
        eventLogger.track(
            Event.PaymentMandateStart,
            listOf(
                EventProvider.Amplitude,
                EventProvider.Adjust,
                EventProvider.CustomerIO,
                EventProvider.Firebase
            ),
            properties
        )
    }

    /**
     * Uses the same property set as logPaymentMandateStart but reports only to Amplitude and
     * Adjust. onSubscriptionCheckoutContinueButtonClicked awaits it before choosing the referral
     * or the payment path.
     */
    private suspend fun logPaywallInitiateCheckoutEvent() {
        val properties = mapOf(
            "subscriptionpackage_id" to (selectedOffer.value?.subscriptionPackageId ?: ""),
            "subscription_interval" to (selectedOffer.value?.subscriptionType?.value ?: ""),
            "price" to (selectedOffer.value?.value ?: "").toString(),
            "currency" to (selectedOffer.value?.currency ?: ""),
            "trial_interval" to (userRepository.getUser().first()?.specialTrialDurationInDays?.toString()
                ?: userRepository.getUser().first()?.trialDurationInDays?.toString()
                ?: ""),
            "trial_expiration_date" to ((userRepository.getUser().first()?.specialTrialExpirationDate?.toString()
                ?: userRepository.getUser().first()?.trialExpirationDate?.toString()
                ?: "")))
        eventLogger.track(
            Event.PaywallCheckoutInitiated,
            listOf(
                EventProvider.Amplitude,
                EventProvider.Adjust
            ),
            properties
        )
    }

    /**
     * Called only from onPaymentSheetResultCompleted, after the mandate event, and only when the
     * payment kind is Trial.
     */
    private suspend fun trackTrialStarted() {
        val properties = mapOf(
            "subscriptionpackage_id" to (selectedOffer.value?.subscriptionPackageId ?: ""),
            "subscription_interval" to (selectedOffer.value?.subscriptionType?.value ?: ""),
            "price" to (selectedOffer.value?.value ?: "").toString(),
            "currency" to (selectedOffer.value?.currency ?: ""),
            "trial_interval" to (userRepository.getUser().first()?.specialTrialDurationInDays?.toString()
                ?: userRepository.getUser().first()?.trialDurationInDays?.toString()
                ?: ""),
            "trial_expiration_date" to ((userRepository.getUser().first()?.specialTrialExpirationDate?.toString()
                ?: userRepository.getUser().first()?.trialExpirationDate?.toString()
                ?: "")))

        eventLogger.track(
            Event.TrialStarted,
            listOf(
                EventProvider.Adjust
            ),
            properties,
        )
    }

    /**
     * Only requestPayment's job is kept here, so clearStripePaymentState can cancel it. A second
     * call replaces the reference without cancelling the earlier job, and redeemRewardForReferral
     * jobs are never stored.
     */
    private var requestPaymentJob: Job? = null
    private fun requestPayment() {
        requestPaymentJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // The third PaymentRequest argument is true whenever countdownInSeconds holds any
            // value, whatever that value is.
            with(
                subscriptionRepository.requestPayment(
                    PaymentRequest(
                        voucherCode.value,
                        selectedOffer.value?.id,
                        specialOfferCountdown.countdownInSeconds.value != null
                    )
                )
            ) {
                // On success the payment goes into uiState, where checkout screens and
                // onPaymentSheetResultCompleted read it.
                if (this is Result.Success) {
                    val payment = this.data
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            payment = payment,
                            error = null
                        )
                    }
                }
                // A request error also resets isPaymentInProgress, which the error branch of
                // redeemRewardForReferral leaves untouched.
                if (this is Result.Error) {
                    val error = this.error
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            payment = null,
                            isPaymentInProgress = false,
                            error = error
                        )
                    }
                }
            }
        }
    }

    private fun redeemRewardForReferral(referralId: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // A user with a recurring active subscription redeems without a plan; otherwise the
            // selected offer's id is sent, which may be null.
            val planId = if (user.value?.data?.isActiveSubscriptionRecurring == true) null
            else selectedOffer.value?.id
            with(referralRepository.redeemRewardForReferral(referralId, planId)) {
                if (this is Result.Success) {
                    val payment = this.data
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            payment = payment,
                            error = null
                        )
                    }
                }
                if (this is Result.Error) {
                    val error = this.error
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            payment = null,
                            error = error
                        )
                    }
                }
            }
        }
    }


    /**
     * Invoked by ClearPaymentState and after every payment sheet result. shouldNavigateToSuccessScreen is left
     * as it is.
     */
    internal fun clearStripePaymentState() {
        // Cancelling the pending request stops a late result from writing a payment back after
        // this reset.
        requestPaymentJob?.cancel()
        requestPaymentJob = null
        _uiState.update {
            it.copy(
                isLoading = false,
                payment = null,
                isPaymentInProgress = false,
                error = null
            )
        }
    }

    /**
     * Stops the countdown when the trial was used. Otherwise it needs both
     * serverDateTimeAtLastApiCall and created, and with either missing it neither starts nor stops
     * the countdown.
     */
    private fun startSpecialOfferCountdown(user: User?) {
        // TODO maybe worth reconsidering to calculate the countdown time in utc
        if (user?.trialUsed == true) {
            specialOfferCountdown.stop()
            return
        }

        // The remaining time is created millis plus the default zone offset plus 24 hours, minus
        // server time. For example, with a +1 h offset and a server time 30 minutes after
        // creation, that is 25 h minus 30 min, so 88200 seconds. A result past the deadline is
        // negative and is passed to start unchanged.
        user?.serverDateTimeAtLastApiCall?.let { serverUtcTimeMillis ->
            user.created?.let {
                // creation time shifted by the default time zone offset, plus the special offer duration
                val userCreatedTimeWithTimeZoneOffset = with(TimeZone.getDefault()) {
                        // Time when user was created
                        var toDate = (it.time + this.getOffset(it.time))
                        // Special offer duration in milliseconds
                        val specialTrialDurationMillis = TimeUnit.HOURS.toMillis( 24)
                        toDate + specialTrialDurationMillis
                    }

                // time left till end of the SpecialTrialDuration
                val timeInSecondsLeftForUserCreation = TimeUnit.MILLISECONDS.toSeconds(userCreatedTimeWithTimeZoneOffset - serverUtcTimeMillis)
                val timeLeftInUserTrialDurationSeconds = timeInSecondsLeftForUserCreation

                specialOfferCountdown.start(timeLeftInUserTrialDurationSeconds.toInt())
            }
        }
    }

    /**
     * Every branch ends in clearStripePaymentState, which clears payment, loading and progress but
     * leaves shouldNavigateToSuccessScreen set for the screen to consume.
     */
    private fun onPaymentSheetResult(result: PaymentSheetResult) {
        viewModelScope.launch {
            when (result) {
                is PaymentSheetResult.Completed -> {
                    // This must run before clearStripePaymentState, because it reads the payment
                    // kind from uiState, which the reset nulls.
                    onPaymentSheetResultCompleted()
                    _uiState.update { it.copy(shouldNavigateToSuccessScreen = true) }
                }

                is PaymentSheetResult.Canceled -> {
                }

                is PaymentSheetResult.Failed -> {
                    _uiState.update {
                        it.copy(
                            error = errorHandler.getError(result.error as Exception)
                        )
                    }
                }
            }
            clearStripePaymentState()
        }
    }

    internal suspend fun onPaymentSheetResultCompleted() {
        logPaymentMandateStart()
        if (uiState.value.payment?.subscriptionKind !== SubscriptionKind.Trial) return
        trackTrialStarted()
    }

    private fun onPaymentSubscriptionInProgress() {
        _uiState.update {
            it.copy(
                isPaymentInProgress = true
            )
        }
    }

    /**
     * When the user's subscription is recurring, the reward is redeemed directly if the referral
     * has an id, and nothing happens if it has none. A non-recurring user, or one whose profile
     * data is null, is sent to checkout instead.
     */
    private fun onPlanChooserRewardsContinueButtonClicked() {
        if (user.value?.data?.isActiveSubscriptionRecurring == true)
            referral.value?.id?.let {
                redeemRewardForReferral(it)
            }
        else
            viewModelScope.launch {
                _shouldNavigateToCheckoutScreen.emit(true)
            }
    }

    /**
     * Navigates only when an offer id exists and the profile explicitly says non-recurring. A
     * recurring user, null profile data or no selected offer all request payment at once.
     */
    private fun onPlanChooserVoucherContinueButtonClicked() {
        if (selectedOffer.value?.id != null &&
            user.value?.data?.isActiveSubscriptionRecurring == false
        ) {
            viewModelScope.launch {
                _shouldNavigateToCheckoutScreen.emit(true)
            }
        } else requestPayment()
    }

    private fun onSubscriptionCheckoutContinueButtonClicked() {
        viewModelScope.launch {
            logPaywallInitiateCheckoutEvent()
            // let returns Unit, never null, so requestPayment runs only when there is no referral
            // id.
            referral.value?.id?.let {
                redeemRewardForReferral(it)
            } ?: requestPayment()
        }
    }

    /**
     * Resets the flag after the screen has navigated, so a later state collection does not
     * navigate again.
     */
    private fun onSuccessScreenNavigation() {
        _uiState.update {
            it.copy(
                shouldNavigateToSuccessScreen = false
            )
        }
    }

    /**
     * OnPaymentSheetButtonClicked calls requestPayment directly, with none of the analytics that
     * the checkout continue button sends.
     */
    fun dispatchEvent(event: SubscriptionEvent) {
        when(event) {
            is SubscriptionEvent.OnPaymentSheetInProgress -> onPaymentSubscriptionInProgress()
            is SubscriptionEvent.OnSuccessScreenNavigation -> onSuccessScreenNavigation()
            is SubscriptionEvent.OnPaymentSheetResult -> onPaymentSheetResult(event.result)
            is SubscriptionEvent.OnSubscriptionCheckoutContinueButtonClicked -> onSubscriptionCheckoutContinueButtonClicked()
            is SubscriptionEvent.OnPlanChooserRewardsContinueButtonClicked -> onPlanChooserRewardsContinueButtonClicked()
            is SubscriptionEvent.OnPlanChooserVoucherContinueButtonClicked -> onPlanChooserVoucherContinueButtonClicked()
            is SubscriptionEvent.OnPaymentSheetButtonClicked -> requestPayment()
            is SubscriptionEvent.ClearPaymentState -> clearStripePaymentState()
        }
    }

    /**
     * Marks offers loading, then on success preselects the first YEARLY offer, or else the first
     * offer, or null for an empty list. An error that is not a NetworkException leaves the
     * resource at LOADING, so loadingResources keeps reporting loading.
     */
    fun fetchSubscriptionOffers() {
        _subscriptionOffers.value = Resource.loading(null)
        compositeDisposable.add(
            subscriptionsRepositoryOld.getOfferList()
                .subscribe({
                    _subscriptionOffers.value = Resource.success(it.data)
                    _selectedOffer.value = it.data?.firstOrNull {
                        it.subscriptionType == SubscriptionOffer.SubscriptionType.YEARLY
                    } ?: it.data?.firstOrNull()
                }, {
                    if (it is NetworkException) {
                        _subscriptionOffers.value = Resource.error(it.errors, it.type)
                    }
                })
        )
    }

    /**
     * Same loading and error handling as fetchSubscriptionOffers; a successful profile also
     * recomputes the special-offer countdown.
     */
    fun fetchUserProfile() {
        _user.value = Resource.loading(null)
        compositeDisposable.add(
            userRepository.getUserProfile()
                .subscribe({
                    _user.value = Resource.success(it.data)
                    startSpecialOfferCountdown(it.data)
                }, {
                    if (it is NetworkException) {
                        _user.value = Resource.error(it.errors, it.type)
                    }
                })
        )
    }

    fun updateSelectedOffer(offer: SubscriptionOffer?) {
        this._selectedOffer.value = offer
    }

    fun setVoucherCode(voucher: String? = null) {
        this._voucherCode.value = voucher
    }

    fun setVoucher(voucher: Voucher? = null) {
        this._voucher.value = voucher
    }

    fun setReferral(referral: Referral) {
        this._referral.value = referral
    }

    /**
     * Resets only the purchase choices; user, offers and uiState are kept.
     */
    fun clearData() {
        this._selectedOffer.value = null
        this._voucherCode.value = null
        this._voucher.value = null
        this._referral.value = null
    }

    /**
     * Reads a zone-less timestamp in the default locale and writes it back as day.month.year. New
     * formatters are built on each call, so no formatter state is shared.
     */
    fun parseFirstBillingDate(firstBillingDate: String): String {
        val locale = Locale.getDefault()
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        val outputFormatter = SimpleDateFormat("dd.MM.yyyy", locale)
        return try {
            val date = formatter.parse(firstBillingDate)!!
            outputFormatter.format(date)
        } catch (e: IllegalArgumentException) {
            firstBillingDate
        }
    }

    /**
     * Uses the injected formatter, and any exception during parsing returns null.
     */
    fun parseToBillingDate(dateTimeString: String): Date? {
        return try {
          iso8601Formatter.parse(dateTimeString)
        } catch (e: Exception) {
            null
        }
    }
}
