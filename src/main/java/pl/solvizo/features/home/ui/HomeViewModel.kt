/*
 * Drives the home screen by merging the selected city, the stored feed, an error flag, a loading
 * flag and network status into one State. Each city the selected-city flow emits starts a sync
 * that clears the feed and reloads it for that city's slug, setting the loading and error flags
 * that the merge reads. One UiState is chosen by priority: offline, then error, then loading, then
 * no city, then content. Restaurant impressions are collected in a set, and
 * trackRestaurantImpression sends them all in one event.
 */
package pl.solvizo.features.home.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pl.solvizo.core.network.connectionmonitor.NetworkConnectionMonitor
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.usecases.SetCuisineTag
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent
import pl.solvizo.features.home.domain.models.HomeFeedComponent
import pl.solvizo.features.home.domain.usecases.ClearHomeFeed
import pl.solvizo.features.home.domain.usecases.GetHomeFeedFlow
import pl.solvizo.features.home.domain.usecases.SyncHomeFeed
import pl.solvizo.features.home.domain.usecases.TrackCuisineFilterTappedEvent
import pl.solvizo.features.home.ui.models.HomeFeedComponentUI
import pl.solvizo.features.home.ui.usecases.MapHomeFeedComponentUI
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.error.Result

class HomeViewModel(
    getHomeFeedFlow: GetHomeFeedFlow,
    getSelectedCityFlow: GetSelectedCityFlow,
    networkConnectionMonitor: NetworkConnectionMonitor,
    private val clearHomeFeed: ClearHomeFeed,
    private val trackCuisineFilterTappedEvent: TrackCuisineFilterTappedEvent,
    private val trackRestaurantImpressionEvent: TrackRestaurantImpressionEvent,
    private val syncHomeFeed: SyncHomeFeed,
    private val mapHomeFeedComponentUI: MapHomeFeedComponentUI,
    private val setCuisineTag: SetCuisineTag
) : ViewModel() {

    private val _error = MutableStateFlow<ErrorEntity?>(null)
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _restaurantImpressionSet = MutableStateFlow<Set<Pair<String, String>>>(emptySet())

    /**
     * The sync runs inside this combine, so it happens only while state is collected. After five
     * seconds without subscribers the upstream stops, and a new subscriber re-runs onEach for
     * whatever city is emitted then.
     */
    val state: StateFlow<State> = combine(
        getSelectedCityFlow().onSelectedCityChange(),
        getHomeFeedFlow(),
        _error,
        _isLoading,
        networkConnectionMonitor.getStatus()
    ) { selectedCity: City?, items: List<HomeFeedComponent>, error: ErrorEntity?, isLoading: Boolean, networkStatus: NetworkConnectionMonitor.Status ->
        when {
            // Branch order sets the priority. For example, when the network is Unavailable and an
            // error is also set, NoInternetConnection is shown and the error is hidden.
            networkStatus == NetworkConnectionMonitor.Status.Unavailable -> State(
                selectedCity = selectedCity,
                uiState = UiState.NoInternetConnection
            )

            error != null -> State(
                selectedCity = selectedCity,
                uiState = UiState.Error
            )

            isLoading -> State(
                selectedCity = selectedCity,
                uiState = UiState.Loading
            )

            selectedCity == null -> State(
                selectedCity = selectedCity,
                uiState = UiState.NoCitySelected
            )

            else -> State(
                selectedCity = selectedCity,
                uiState = UiState.Content(
                    homeFeed = mapHomeFeedComponentUI(items)
                )
            )
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        State()
    )

    /**
     * The hook runs for every emitted city, including null, before combine receives that city.
     */
    private fun Flow<City?>.onSelectedCityChange(): Flow<City?> = onEach { city ->
        syncFeed(slug = city?.slug)
    }

    //Handle Feed Sync
    private fun syncFeed(slug: String?) {
        // With no slug, nothing loads and _isLoading stays false, so the state can fall through to
        // NoCitySelected.
        if (slug == null) return

        viewModelScope.launch {
            _isLoading.emit(true)
            // The clear happens while _isLoading is true, so the emptied feed is never shown as
            // Content.
            clearHomeFeed()

            syncHomeFeed(slug).also { response ->
                when (response) {
                    is Result.Success -> {
                        _isLoading.emit(false)
                        // A success clears any earlier error, so a sync for a new city replaces an
                        // old Error screen.
                        _error.emit(null)
                    }

                    is Result.Error -> {
                        _isLoading.emit(false)
                        // The error stays set until a retry or a later successful sync resets it.
                        _error.emit(response.error)
                    }

                    is Result.Loading -> Unit
                }
            }
        }
    }

    /**
     * The new pairs are merged into a copy, and identical pairs collapse into one.
     */
    fun addRestaurantImpression(idsToSlugs: Set<Pair<String, String>>) {
        val newSet = _restaurantImpressionSet.value.toMutableSet()
        newSet.addAll(idsToSlugs.toSet())
        _restaurantImpressionSet.value = newSet
    }

    fun onCuisineTagClick(tag: Restaurant.Tag) {
        setCuisineTag(tag)
        trackCuisineFilterTappedEvent(tag)
    }

    /**
     * The error is cleared before the sync is started again with the slug of the city currently in
     * state. With no city, only the error is cleared.
     */
    fun onRetryButtonClick() {
        _error.value = null
        syncFeed(slug = state.value.selectedCity?.slug)
    }

    fun trackRestaurantImpression() {
        if (_restaurantImpressionSet.value.isEmpty()) return
        // The first element of each pair becomes the map key. For {("1","a"),("1","b")}, only one
        // entry for "1" is sent.
        trackRestaurantImpressionEvent("Home", _restaurantImpressionSet.value.toMap())
        _restaurantImpressionSet.value = emptySet()
    }

    /**
     * The default is what subscribers see before combine first emits: no city and NoCitySelected.
     */
    data class State(
        val selectedCity: City? = null,
        val uiState: UiState = UiState.NoCitySelected
    )

    sealed interface UiState {
        data class Content(
            val homeFeed: ImmutableList<HomeFeedComponentUI> = persistentListOf(),
        ) : UiState
        data object Error : UiState
        data object Loading : UiState
        data object NoCitySelected : UiState
        data object NoInternetConnection : UiState
    }
}
