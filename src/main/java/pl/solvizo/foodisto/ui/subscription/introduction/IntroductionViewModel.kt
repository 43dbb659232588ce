/*
 * Drives a subscription introduction screen: it loads the user profile into a LiveData, picks a
 * city and publishes that city's best deals and derived savings through a StateFlow, and runs a
 * special-offer countdown based on registration time. On creation it requests the profile, reads
 * the selected city once, loads deals for it (or for the nearest city when none is selected) and
 * then logs the paywall view. A separate collector reloads deals each time a non-null selected
 * city is emitted. The public methods only log taps or persist that the screen was shown.
 */
package pl.solvizo.foodisto.ui.subscription.introduction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.core.network.models.NetworkException
import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.data.countries.data.CountriesRepository
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.countries.domain.model.Flag
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow
import pl.solvizo.data.deals.domain.usecases.GetCityBestDeals
import pl.solvizo.data.location.LocationsDistanceMeasurer
import pl.solvizo.data.location.domain.models.LocationRequest
import pl.solvizo.data.location.domain.repository.LocationRepository
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.util.countdown.Countdown
import pl.solvizo.util.error.Result
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class IntroductionViewModel(
    private val dataStore: NeotasteDataStore,
    private val userRepository: UserRepository,
    private val pointsDistanceCalculator: LocationsDistanceMeasurer,
    private val countriesRepository: CountriesRepository,
    private val locationRepository: LocationRepository,
    val specialOfferCountdown: Countdown,
    private val eventLogger: EventLogger,
    private val getSelectedCityFlow: GetSelectedCityFlow,
    private val getCityBestDeals: GetCityBestDeals,
    private val getSavingsInSubscriptionMonths: GetSavingsInSubscriptionMonths
) : BaseViewModel() {

    /**
     * Holds the profile request state: loading first, then success or error from the repository
     * callbacks.
     */
    private val _user: MutableLiveData<Resource<User>> = MutableLiveData()
    val user: LiveData<Resource<User>> = _user

    /**
     * Holds the city name, slug and flag, the deals, the savings expressed in subscription months,
     * and the loading and error fields, all changed only through update/copy.
     */
    private val _uiState = MutableStateFlow(IntroductionUiState())
    val uiState: StateFlow<IntroductionUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            fetchUserProfile()
            // firstOrNull takes a single emission, so city is null if the flow completes empty or
            // its first value is null; later changes are handled by listenForSelectedCityChanges.
            val city = getSelectedCityFlow()
                .firstOrNull()
            getCityBestDeals(
                citySlug = city?.slug,
                cityName = city?.name,
                cityFlag = city?.flag
            )
            logPaywallShownEvent()
        }
        listenForSelectedCityChanges()
    }

    private fun fetchUserProfile() {
        // Only a NetworkException replaces this loading value with an error; any other throwable
        // leaves it at loading.
        _user.value = Resource.loading(null)
        compositeDisposable.add(
            userRepository.getUserProfile().subscribe(
                { response ->
                    _user.value = Resource.success(response.data)
                    // The countdown is started only after a successful profile response, since it
                    // needs the server time and registration date.
                    startSpecialOfferCountdown(response.data)
                },
                { throwable ->
                    if (throwable is NetworkException) {
                        _user.value = Resource.error(
                            throwable.errors,
                            throwable.type
                        )
                    }
                }
            )
        )
    }

    private suspend fun fetchCityBestDeals(citySlug: String) {
        // The single-argument call resolves to the injected use case, not to the three-argument
        // method below. A Loading result leaves the state unchanged.
        when (val response = getCityBestDeals(citySlug)) {
            is Result.Success -> _uiState.update {
                it.copy(
                    isLoading = false,
                    errorEntity = null,
                    cityBestDeals = response.data,
                    citySavingsInSubscriptionMonths = getSavingsInSubscriptionMonths(
                        totalSavings = response.data.savingsValue
                    )
                )
            }
            is Result.Error -> _uiState.update {
                it.copy(isLoading = false, errorEntity = response.error)
            }
            is Result.Loading -> Unit
        }
    }

    private fun getCityBestDeals(citySlug: String?, cityName: String?, cityFlag: Flag?) {
        viewModelScope.launch {
            if (citySlug == null) {
                // No city given: pick the one nearest to the user, or to the first city if the location is unknown
                val location = withTimeoutOrNull(LOCATION_TIMEOUT_MS) {
                    locationRepository.getLocationFlow(
                        LocationRequest(
                            LocationRequest.Priority.High,
                            LOCATION_INTERVAL_MS
                        )
                    ).firstOrNull()
                }

                // If the cities flow completes without emitting, the method returns and no deals
                // are requested.
                val cities = countriesRepository
                    .getCities()
                    .firstOrNull() ?: return@launch

                cities
                    .minByOrNull { city ->
                        pointsDistanceCalculator.calculateDistanceBetweenPoints(
                            Coordinates(
                                location?.latitude ?: cities.first().center.latitude,
                                location?.longitude ?: cities.first().center.longitude
                            ),
                            city.center
                        )
                    }
                    ?.let {
                        _uiState.update { state ->
                            state.copy(
                                cityName = it.name,
                                citySlug = it.id,
                                cityFlag = it.flag
                            )
                        }
                        // The state stores the city id under citySlug, but the deals are fetched by its slug.
                        fetchCityBestDeals(it.slug)
                    }
            } else {
                // A null cityName is stored as an empty string; cityFlag may stay null.
                _uiState.update {
                    it.copy(
                        cityName = cityName.orEmpty(),
                        citySlug = citySlug,
                        cityFlag = cityFlag
                    )
                }
                fetchCityBestDeals(citySlug)
            }
        }
    }

    private fun listenForSelectedCityChanges() {
        viewModelScope.launch {
            // Null emissions are dropped, so clearing the selection keeps the previously shown
            // city and deals.
            getSelectedCityFlow()
                .filterNotNull()
                .collect { city ->
                    getCityBestDeals(
                        citySlug = city.slug,
                        cityName = city.name,
                        cityFlag = city.flag
                    )
                }
        }
    }

    private fun logPaywallShownEvent(){
        // The paywall view is the only event here that is sent to both Amplitude and Adjust; the
        // tap events go to Amplitude only.
        eventLogger.track(
            Event.PaywallViewed,
            listOf(
                EventProvider.Amplitude,
                EventProvider.Adjust
            )
        )
    }

    private fun startSpecialOfferCountdown(user: User?) {

        // A user who has already used the trial gets no offer. A null user or a null trialUsed
        // skips this branch, and nothing starts unless both timestamps below are present.
        if (user?.trialUsed == true) {
            stopSpecialOfferCountdown()
            return
        }

        // The offer runs for 24 hours after registration
        user?.serverDateTimeAtLastApiCall?.let { serverDateTime ->
            user.created?.time?.let { userRegistrationTime ->
                val registrationTimePlus24Hours =
                    userRegistrationTime +
                        TimeZone.getDefault().getOffset(userRegistrationTime) +
                        TimeUnit.HOURS.toMillis(24)

                // Example: registration at 0 ms with a local offset of +1 h gives a deadline of 25
                // h (90,000,000 ms); with a server time of 20 h (72,000,000 ms) the countdown gets
                // 18,000 seconds. After the deadline the value is negative and is passed on
                // unchanged.
                val secondsUntilCountdownFinish = TimeUnit.MILLISECONDS.toSeconds(
                    registrationTimePlus24Hours - serverDateTime
                ).toInt()

                specialOfferCountdown.start(secondsUntilCountdownFinish)
            }
        }
    }

    private fun stopSpecialOfferCountdown() {
        specialOfferCountdown.stop()
    }

    fun logPaywallTrialTappedEvent() {
        eventLogger.track(
            Event.PaywallTrialTapped,
            listOf(
                EventProvider.Amplitude
            )
        )
    }

    fun onShowVoucherScreen() {
        eventLogger.track(
            event = Event.PaywallRedeemVoucherTapped,
            providers = listOf(
                EventProvider.Amplitude
            )
        )
    }

    fun onSkipClicked() {
        eventLogger.track(
            Event.PaywallSkipped,
            listOf(
                EventProvider.Amplitude
            )
        )
    }

    /**
     * Runs in viewModelScope, so the write is cancelled if the ViewModel is cleared before it
     * completes.
     */
    fun setIntroductionScreenDisplayed() {
        viewModelScope.launch {
            dataStore.setWasIntroductionScreenDisplayed(true)
        }
    }

    private companion object {
        /**
         * Interval passed in the location request; the first fix is still limited by the timeout
         * below.
         */
        const val LOCATION_INTERVAL_MS = 10000L
        const val LOCATION_TIMEOUT_MS = 1500L
    }
}
