/*
 * Runs the subscription cancellation flow. It keeps one CancelFlowState in a MutableStateFlow,
 * changes it in response to CancelFlowEvent values passed to dispatchEvent, and exposes it as
 * state with the user's subscription end date merged in. Pressing cancel asks the backend for a
 * retention offer: if one is available, a countdown starts, prices and the offer interval are
 * formatted, and a flag signals navigation to the offer screen; otherwise a confirmation dialog is
 * shown. Accepting the offer requests a payment whose sheet result comes back as OnPaymentResult,
 * while confirming the dialog cancels through an RxJava call. Savings data is loaded for the
 * selected city, or the city nearest the device, and reloaded when the selected city changes.
 */
package pl.solvizo.foodisto.ui.settings.cancel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.stripe.android.paymentsheet.PaymentSheetResult
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.joda.time.DurationFieldType
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormat
import pl.solvizo.core.network.models.NetworkException
import pl.solvizo.data.bookings.data.remote.datasource.BookingsListItemsPagingSource
import pl.solvizo.data.bookings.domain.BookingsRepositoryOld
import pl.solvizo.data.bookings.domain.model.BookingListItem
import pl.solvizo.data.countries.data.CountriesRepository
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow
import pl.solvizo.data.location.LocationsDistanceMeasurer
import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.data.location.domain.models.LocationRequest
import pl.solvizo.data.location.domain.repository.LocationRepository
import pl.solvizo.data.subscriptions.domain.SubscriptionRepository
import pl.solvizo.data.subscriptions.domain.SubscriptionsRepositoryOld
import pl.solvizo.data.subscriptions.domain.model.CancelSpecialOffer
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.util.toShortDateString
import pl.solvizo.util.countdown.Countdown
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Takes both the older RxJava repositories and the newer suspending ones. The injected countdown
 * is started when an offer opens and stopped on a completed payment or when the ViewModel is
 * cleared.
 */
class CancelFlowViewModel(
    private val subscriptionsRepositoryOld: SubscriptionsRepositoryOld,
    private val subscriptionRepository: SubscriptionRepository,
    private val userRepository: UserRepository,
    private val bookingsRepositoryOld: BookingsRepositoryOld,
    private val locationRepository: LocationRepository,
    private val countriesRepository: CountriesRepository,
    private val getSelectedCityFlow: GetSelectedCityFlow,
    private val pointsDistanceCalculator: LocationsDistanceMeasurer,
    private val errorHandler: ErrorHandler,
    private val eventLogger: EventLogger,
    private val cancelSpecialOfferCountdown: Countdown
) : ViewModel() {

    /**
     * Holds the subscription from cancelSubscription so onCleared can dispose it if the request is
     * still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Collected eagerly so trackingParams can read user.value synchronously at any time; it stays
     * null until the repository first emits.
     */
    private val user: StateFlow<User?> = userRepository.getUser()
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = null)

    /**
     * These three values are cached from the last available offer response and are read only by
     * trackingParams, which turns null into an empty string.
     */
    private var currencyISOCode: String? = null
    private var yearlyPrice: Double? = null
    private var specialOfferPackageId: String? = null
    /**
     * Stays non-null while a payment request runs and after it succeeds;
     * onSpecialOfferAcceptButtonClick uses it as a re-entry guard.
     */
    private var paymentJob: Job? = null

    /**
     * The factory builds a fresh paging source over bookingsRepositoryOld each time paging is
     * invalidated, loading ten items per page.
     */
    val redeemedBookingsFlow: Flow<PagingData<BookingListItem>> = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = { BookingsListItemsPagingSource(bookingsRepositoryOld) }
    ).flow

    private val _state = MutableStateFlow(CancelFlowState())
    /**
     * Re-emits whenever either _state or the user changes, and overwrites activeUntilShortDate in
     * both confirmation and specialOffer. This replaces the empty placeholder set when the offer
     * is built. With no user the date is an empty string. WhileSubscribed(5000) keeps the upstream
     * alive for five seconds after the last collector leaves.
     */
    val state: StateFlow<CancelFlowState> = _state
        .combine(userRepository.getUser()) { state, user ->
            val activeUntil = user?.activeSubscriptionActiveUntil
                .takeIf { user != null }
                ?.toShortDateString()
                .orEmpty()

            state.copy(
                confirmation = state.confirmation.copy(
                    activeUntilShortDate = activeUntil
                ),
                specialOffer = state.specialOffer?.copy(
                    activeUntilShortDate = activeUntil
                )
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CancelFlowState())

    /**
     * Countdown ticks are written into specialOffer only. While specialOffer is null, the
     * safe-call copy yields null, so a tick leaves the state unchanged.
     */
    init {
        cancelSpecialOfferCountdown.countdownInSeconds
            .filterNotNull()
            .onEach { countdownValue ->
            _state.update {
                it.copy(
                    specialOffer = it.specialOffer?.copy(remainingSeconds = countdownValue)
                )
            }
        }.launchIn(viewModelScope)

        // Selected-city changes are routed through dispatchEvent as SetActiveCity, so they take
        // the same path as UI-sent events.
        listenForSelectedCityChanges()
    }

    /**
     * Single entry point for UI events; each case delegates to one private handler. The three
     * fragment-only events are listed so the when stays exhaustive.
     */
    fun dispatchEvent(event: CancelFlowEvent) {
        when (event) {
            is CancelFlowEvent.TrackConfirmCancellationSkippedEvent -> trackConfirmCancellationSkippedEvent(
                event.parameters
            )

            is CancelFlowEvent.TrackCancellationOfferDisplayedEvent -> trackCancellationOfferDisplayedEvent()
            is CancelFlowEvent.OnStayMemberButtonClicked -> onStayMemberButtonClicked()
            is CancelFlowEvent.OnCancelPlanButtonClicked -> onCancelConfirmationButtonClicked()
            is CancelFlowEvent.OnAlertDialogNegativeButtonClicked -> onAlertDialogNegativeButtonClicked()
            is CancelFlowEvent.OnAlertDialogPositiveButtonClicked -> onAlertDialogPositiveButtonClicked()
            is CancelFlowEvent.SetIsCancellationDialogVisible -> setIsAlertDialogVisible(event.isVisible)
            is CancelFlowEvent.Init -> getUserSavingsInitially()
            is CancelFlowEvent.SetActiveCity -> setActiveCity(event.activeCity)
            is CancelFlowEvent.RefreshSavingsData -> refreshSavingsData(event.cityId)
            is CancelFlowEvent.ErrorShown -> clearErrorState()
            is CancelFlowEvent.OnCancelSpecialOfferNavigation -> onCancelSpecialOfferNavigation()
            is CancelFlowEvent.OnPaymentResult -> onPaymentResult(event.paymentSheetResult)
            is CancelFlowEvent.OnSpecialOfferAcceptButtonClick -> onSpecialOfferAcceptButtonClick()
            is CancelFlowEvent.OnSpecialOfferDeclineButtonClick -> onSpecialOfferDeclineButtonClick()
            // The fragment handles these itself and does not pass them on.
            is CancelFlowEvent.OnRestaurantTileClicked, CancelFlowEvent.OnSuccessButtonClicked,
            CancelFlowEvent.OpenActiveCitiesBottomSheet -> Unit
        }
    }

    /**
     * Sets the flag on both screens' sub-states so the dialog follows whichever screen is showing;
     * specialOffer is left null if no offer exists.
     */
    private fun setIsAlertDialogVisible(isVisible: Boolean) {
        _state.update {
            it.copy(
                confirmation = it.confirmation.copy(
                    isCancellationDialogVisible = isVisible,
                ),
                specialOffer = it.specialOffer?.copy(isCancellationDialogVisible = isVisible)
            )
        }
    }

    /**
     * isLoading is set before the request, and each branch below clears it. The analytics event at
     * the end is tracked synchronously, before the request finishes and whatever its outcome.
     */
    private fun onCancelConfirmationButtonClicked() {
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = subscriptionRepository.checkCancellationSpecialOffer()
            if (result is Result.Success) {
                val response = result.data
                if (response.isAvailable) {
                    // Start the countdown timer
                    val secondsLeft = response.secondsLeft ?: run {
                        // No countdown, so no offer: ask to confirm the cancellation as below
                        _state.update {
                            it.copy(
                                isLoading = false,
                                confirmation = it.confirmation.copy(isCancellationDialogVisible = true)
                            )
                        }
                        return@launch
                    }
                    // The countdown starts before the state holds specialOffer, and
                    // remainingSeconds is seeded with the same secondsLeft, so the screen starts
                    // from the correct value whichever write lands first.
                    cancelSpecialOfferCountdown.start(secondsLeft)
                    // Save data for events tracking
                    yearlyPrice = response.yearlyValue
                    currencyISOCode = response.currencyISOCode
                    specialOfferPackageId = response.subscriptionPackageId
                    // Calculate and format the special offer interval
                    val type = response.type
                    val interval = when (type) {
                        is CancelSpecialOffer.CancelSpecialOfferType.Years -> {
                            // Years: a Period of that many years normalised to years and months;
                            // for interval 2 an English locale prints "2 years".
                            val period = PeriodType.forFields(
                                arrayOf(DurationFieldType.years(), DurationFieldType.months())
                            )

                            Period(type.interval, 0, 0, 0, 0, 0, 0, 0)
                                .normalizedStandard(period)
                                .let { period ->
                                    val formatter = PeriodFormat.wordBased(Locale.getDefault())
                                    formatter.print(period)
                                }
                        }

                        is CancelSpecialOffer.CancelSpecialOfferType.Months -> {
                            // Months: normalisation to years and months folds whole years out; for
                            // interval 14 the English word-based format prints "1 year and 2
                            // months".
                            val period = PeriodType.forFields(
                                arrayOf(DurationFieldType.years(), DurationFieldType.months())
                            )

                            Period.months(type.interval).normalizedStandard(period).let {
                                val formatter = PeriodFormat.wordBased(Locale.getDefault())
                                formatter.print(it)
                            }
                        }

                        else -> ""
                    }
                    // Format prices for display
                    val basePrice = response.baseValue.formatOrEmpty(response)
                    val yearPrice = response.yearlyValue.formatOrEmpty(response)
                    val monthlyPrice = response.monthlyValue.formatOrEmpty(response)
                    // For example, a discount of 30 is shown as "30"; a missing discount becomes
                    // "".
                    val offerDiscount = response.discountPercentage?.toString().orEmpty()
                    // Prepare the special offer state to be displayed
                    _state.update {
                        // Building a new SpecialOffer discards any earlier offer state, including
                        // a stored payment and dialog flags.
                        it.copy(
                            isLoading = false,
                            specialOffer = CancelFlowUiState.SpecialOffer(
                                activeUntilShortDate = "",
                                remainingSeconds = secondsLeft,
                                basePrice = basePrice,
                                yearlyPrice = yearPrice,
                                offerDuration = interval,
                                monthlyPrice = monthlyPrice,
                                discountPercentage = offerDiscount,
                                savingsPrice = CurrencyManager.formatPrice(
                                    price = response.savings,
                                    currencyCode = response.currencyISOCode.orEmpty()
                                )
                            ),
                            confirmation = it.confirmation.copy(
                                shouldNavigateToSpecialOffer = true
                            )
                        )
                    }
                } else {
                    // No special offer available: ask to confirm the cancellation
                    _state.update {
                        it.copy(
                            isLoading = false,
                            confirmation = it.confirmation.copy(
                                isCancellationDialogVisible = true,
                            )
                        )
                    }
                }
            }
            // On a failed check, loading stops and the error goes into state; no dialog or
            // navigation is triggered.
            if (result is Result.Error) {
                val error = result.error
                _state.update { it.copy(isLoading = false, error = error) }
            }
        }

        eventLogger.track(
            event = Event.CancellationCancelPlan,
            providers = listOf(
                EventProvider.Amplitude
            )
        )
    }

    /**
     * Extension used only for the offer prices: null stays an empty string, otherwise the value is
     * formatted with the response's currency code.
     */
    private fun Double?.formatOrEmpty(response: CancelSpecialOffer) =
        this?.let {
            CurrencyManager.formatPrice(
                price = it,
                currencyCode = response.currencyISOCode.orEmpty()
            )
        }.orEmpty()

    /**
     * Consumes the navigation flag set in onCancelConfirmationButtonClicked.
     */
    private fun onCancelSpecialOfferNavigation() {
        _state.update { it.copy(confirmation = it.confirmation.copy(shouldNavigateToSpecialOffer = false)) }
    }

    /**
     * Guards against a second payment request. Only a Failed payment result or a failed payment
     * request clears paymentJob, so after a Canceled or Completed result, or while a request is
     * running, further taps are ignored.
     */
    private fun onSpecialOfferAcceptButtonClick() {
        if (paymentJob != null) return
        // The loading flag is cleared on both success and error of the payment request.
        _state.update { it.copy(isLoading = true) }

        paymentJob = viewModelScope.launch {
            val result = subscriptionRepository.requestCancellationSpecialOfferPayment()
            if (result is Result.Success) {
                val payment = result.data
                _state.update {
                    // The payment is stored inside specialOffer for the screen to present; if no
                    // offer state exists, the payment is not kept.
                    it.copy(
                        isLoading = false,
                        specialOffer = it.specialOffer?.copy(payment = payment)
                    )
                }
            }
            if (result is Result.Error) {
                val error = result.error
                _state.update {
                    it.copy(
                        isLoading = false,
                        error = error,
                        specialOffer = it.specialOffer?.copy(payment = null)
                    )
                }
                // Clearing the job here lets the user tap accept again after a failed request.
                paymentJob = null
            }
        }

        // Tracked on every tap that passes the guard, before the payment request has finished.
        eventLogger.track(
            event = Event.CancellationOfferAccepted,
            providers = listOf(
                EventProvider.Amplitude,
            ),
            parameters = trackingParams
        )
    }

    /**
     * Shows the confirmation dialog on the offer screen only; confirmation's own flag is not
     * touched.
     */
    private fun onSpecialOfferDeclineButtonClick() {
        _state.update {
            it.copy(
                specialOffer = it.specialOffer?.copy(
                    isCancellationDialogVisible = true
                )
            )
        }

        eventLogger.track(
            event = Event.CancellationOfferSkipped,
            providers = listOf(EventProvider.Amplitude),
            parameters = trackingParams
        )
    }

    /**
     * Confirming the dialog goes straight to the cancellation request; the dialog's visibility is
     * not changed here.
     */
    private fun onAlertDialogPositiveButtonClicked() {
        cancelSubscription()
    }

    /**
     * Hides the dialog on both screens through the shared setter.
     */
    private fun onAlertDialogNegativeButtonClicked() {
        setIsAlertDialogVisible(false)
    }

    /**
     * Only tracks analytics; staying a member changes no state here.
     */
    private fun onStayMemberButtonClicked() = eventLogger.track(
        event = Event.CancellationStayMember,
        providers = listOf(
            EventProvider.Amplitude,
            EventProvider.CustomerIO
        )
    )

    /**
     * Uses trackingParams, so the offer fields are empty unless an available offer has been loaded
     * first.
     */
    private fun trackCancellationOfferDisplayedEvent() {
        eventLogger.track(
            event = Event.CancellationOfferDisplayed,
            providers = listOf(
                EventProvider.Amplitude,
                EventProvider.CustomerIO
            ),
            parameters = trackingParams
        )
    }

    /**
     * Unlike the other trackers, these parameters come from the event itself rather than
     * trackingParams.
     */
    private fun trackConfirmCancellationSkippedEvent(params: Map<String, String>) {
        eventLogger.track(
            event = Event.ConfirmCancellationSkipped,
            providers = listOf(
                EventProvider.Amplitude,
                EventProvider.CustomerIO
            ),
            parameters = params
        )
    }

    /**
     * Canceled leaves state and paymentJob unchanged. Completed sets the success navigation flag
     * and tracks activation. Failed only releases the accept guard.
     */
    private fun onPaymentResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {

            }

            is PaymentSheetResult.Completed -> {
                // Stops the countdown so remainingSeconds no longer changes once the offer is paid.
                cancelSpecialOfferCountdown.stop()
                // Has no effect if specialOffer is null, since the copy is done through a safe
                // call.
                _state.update {
                    it.copy(
                        specialOffer = it.specialOffer?.copy(shouldNavigateToPaymentSuccess = true)
                    )
                }
                eventLogger.track(
                    event = Event.CancellationOfferActivated,
                    providers = listOf(EventProvider.Amplitude),
                    parameters = trackingParams
                )
            }


            is PaymentSheetResult.Failed -> paymentJob = null
        }
    }

    private fun listenForSelectedCityChanges() {
        // Null emissions are dropped, so clearing the selection does not reset the active city
        // shown.
        getSelectedCityFlow()
            .filterNotNull()
            .onEach { selectedCity -> dispatchEvent(CancelFlowEvent.SetActiveCity(selectedCity)) }
            .launchIn(viewModelScope)
    }

    /**
     * On success, sets shouldNavigateToSuccess and tracks the confirmation. Errors are surfaced
     * only when they are a NetworkException; any other failure leaves state unchanged.
     */
    private fun cancelSubscription() {
        compositeDisposable.add(
            subscriptionsRepositoryOld
                .cancelSubscription()
                .subscribe(
                    {
                        _state.update { it.copy(shouldNavigateToSuccess = true) }
                        eventLogger.track(
                            event = Event.ConfirmCancellation,
                            providers = listOf(EventProvider.Amplitude)
                        )
                    },
                    {
                        (it as? NetworkException)?.run {
                            _state.update { it.copy(error = errorHandler.getError(this)) }
                        }
                    }
                )
        )
    }

    /**
     * City choice: the stored selection if any; otherwise the city whose center is nearest the
     * device, or the first city's center when no location arrives within 1500 ms. The coroutine
     * returns silently when the city list is null or empty. CancellationException is rethrown so
     * coroutine cancellation still propagates, and any other exception becomes an error in state.
     */
    private fun getUserSavingsInitially() {
        viewModelScope.launch {
            val result = try {
                val selectedCity = getSelectedCityFlow().first()
                if (selectedCity != null) {
                    getUserSavings(selectedCity)
                } else {
                    // A timeout and a null location take the same fallback below.
                    val location = withTimeoutOrNull(1500) { getUserLocation() }

                    val cities = countriesRepository.getCities().first() ?: return@launch

                    // Without a location, distances are measured from the first city's center
                    val nearestCity = cities.minByOrNull { city ->
                        pointsDistanceCalculator.calculateDistanceBetweenPoints(
                            fromCoordinates = Coordinates(
                                latitude = location?.latitude ?: cities.first().center.latitude,
                                longitude = location?.longitude ?: cities.first().center.longitude
                            ),
                            toCoordinates = city.center
                        )
                    } ?: return@launch

                    getUserSavings(nearestCity)
                }
                // Success only means nothing threw; a failed savings request has already written
                // its error inside getUserSavings.
                Result.Success(Unit)
            } catch (e: Exception) {
                println("RunCatchingSafe: ${e.message}")
                if (e is CancellationException) throw e
                Result.Error(errorHandler.getError(e))
            }

            if (result is Result.Error) {
                val error = result.error
                _state.update { it.copy(error = error) }
            }
        }
    }

    /**
     * Suspends until the location flow's first emission, with no time limit of its own; the caller
     * adds one.
     */
    private suspend fun getUserLocation(): Location? =
        locationRepository.getLocationFlow(
            LocationRequest(LocationRequest.Priority.High, 10000)
        ).first()

    private fun setActiveCity(city: City) {
        // Reloads savings only when the city differs from the active city in the exposed state.
        // The active city is stored afterwards in either case.
        if (city != state.value.confirmation.activeCity) {
            refreshSavingsData(city.id)
        }

        _state.update { it.copy(confirmation = it.confirmation.copy(activeCity = city)) }
    }

    /**
     * Launches its own coroutine and replaces only userSavings; the active city is left as it is.
     */
    private fun refreshSavingsData(cityId: String) {
        viewModelScope.launch {
            val result = userRepository.getUserSavingsData(cityId)
            if (result is Result.Success) {
                val response = result.data
                _state.update { it.copy(confirmation = it.confirmation.copy(userSavings = response)) }
            }
            if (result is Result.Error) {
                val cause = result.error
                _state.update { it.copy(error = cause) }
            }
        }
    }

    /**
     * Runs in the caller's coroutine and stores savings and city together, so the shown city
     * always matches the loaded savings.
     */
    private suspend fun getUserSavings(city: City) {
        val result = userRepository.getUserSavingsData(city.id)
        if (result is Result.Success) {
            val response = result.data
            _state.update {
                it.copy(
                    confirmation = it.confirmation.copy(
                        userSavings = response,
                        activeCity = city
                    )
                )
            }
        }
        if (result is Result.Error) {
            val cause = result.error
            _state.update { it.copy(error = cause) }
        }
    }

    /**
     * Sent by the UI after displaying an error, so the same error is not shown again on the next
     * state emission.
     */
    private fun clearErrorState() {
        _state.update { it.copy(error = null) }
    }

    /**
     * Rebuilt on each access from the current user and the cached offer fields; every missing
     * value becomes an empty string, and the currency symbol is looked up for an empty code when
     * none is cached.
     */
    private val trackingParams: Map<String, String>
        get() = mapOf(
            "subscription_interval" to (user.value?.subscriptionName ?: ""),
            "subscription_expiration_date" to (user.value?.activeSubscriptionActiveUntil?.toString()
                .orEmpty()),
            "cancellation_offer_package_id" to (specialOfferPackageId ?: ""),
            "price" to (yearlyPrice?.toString() ?: ""),
            "currency" to CurrencyManager.getCurrencySymbol(currencyISOCode ?: "")
        )

    /**
     * Disposes any pending Rx cancellation and stops the countdown so it no longer emits once this
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        cancelSpecialOfferCountdown.stop()
    }

    enum class PreviousScreen {
        Cancel,
        CancelSpecialOffer,
    }
}
