/*
 * Runs a restaurant search screen. The text in searchState and the selected city are combined and
 * debounced, and each non-empty query starts a refreshed paginated load of restaurant slugs.
 * restaurantsFlow turns each paging state's slugs into full restaurants, puts them back in slug
 * order and maps them to list items. uiState joins those results with the special-offer countdown,
 * the city and _uiState. Analytics events are sent for viewed results, empty results and taps.
 */
package pl.solvizo.foodisto.ui.discover.search

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.core.network.paging.PaginatedSource
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.usecases.FetchListRestaurantsFilter
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsBySlugList
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsFlowBySlugList
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.util.Mapper
import pl.solvizo.util.countdown.Countdown
import pl.solvizo.util.error.Result

/**
 * The opt-ins cover debounce (FlowPreview) and flatMapLatest (ExperimentalCoroutinesApi).
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class SearchViewModel(
    private val searchPaginatedSource: PaginatedSource<String>,
    specialOfferCountdown: Countdown,
    private val restaurantDomainToRestaurantListItemMapper: Mapper<Restaurant, RestaurantListItemState>,
    private val eventLogger: EventLogger,
    private val fetchListRestaurantsFilter: FetchListRestaurantsFilter,
    private val getRestaurantsFlowBySlugList: GetRestaurantsFlowBySlugList,
    private val getRestaurantsBySlugList: GetRestaurantsBySlugList,
    getSelectedCityFlow: GetSelectedCityFlow,
) : BaseViewModel() {

    /**
     * Read through snapshotFlow in init, read at call time by the analytics methods, and emptied
     * by clearQuery.
     */
    val searchState = TextFieldState()

    /**
     * flatMapLatest cancels the previous slug lookup when a new paging state arrives. Restaurants
     * are sorted by their slug's index in state.items, so slugs [b, a] with restaurants returned
     * as [a, b] give [b, a]. A slug not in the list has index -1 and sorts first. Page and status
     * are copied unchanged.
     */
    private val restaurantsFlow = searchPaginatedSource.state.flatMapLatest { state ->
        getRestaurantsFlowBySlugList(state.items).map { restaurantsList ->
            PaginatedSource.State(
                page = state.page,
                items = restaurantsList.sortedBy { state.items.indexOf(it.slug) }.let {
                    // Mapping runs after sorting, so list items keep the search result order.
                    restaurantDomainToRestaurantListItemMapper.mapAll(it).toImmutableList()
                },
                status = state.status
            )
        }
    }

    /**
     * Base state that each combined emission copies the countdown, city and paging state onto.
     */
    private val _uiState = MutableStateFlow(SearchUiState())

    /**
     * combine emits only after all four sources have emitted, and initialValue is shown until
     * then. The init pipeline collects this flow for the ViewModel's lifetime, so WhileSubscribed
     * does not stop upstream while that collection runs.
     */
    val uiState: StateFlow<SearchUiState> = combine(
        restaurantsFlow,
        specialOfferCountdown.countdownInSeconds,
        getSelectedCityFlow(),
        _uiState,
    ) { pagingState, specialOfferCountdown, selectedCity, uiState ->
        uiState.copy(
            specialOfferCountdown = specialOfferCountdown,
            selectedCity = selectedCity,
            pagingState = pagingState,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = SearchUiState()
    )

    init {
        // Null cities are skipped. distinctUntilChanged stops countdown ticks or paging updates
        // from re-emitting the same city and retriggering a search.
        val distinctCity: Flow<City> = uiState.map { it.selectedCity }.filterNotNull().distinctUntilChanged()

        // Emits a new value whenever the Compose snapshot text in searchState changes.
        val searchQueryFlow: Flow<String> = snapshotFlow {
            searchState.text.toString()
        }

        // A change to either the city or the query re-emits the pair. debounce waits 300 ms for a
        // pause, so typing "piz" then "pizza" within 300 ms loads only "pizza".
        val debouncedQuery = combine(
            distinctCity,
            searchQueryFlow.onEach {
                // This runs before the debounce, so emptying the field clears the results at once.
                // The empty query is then filtered out below and sends no request.
                if (it.isEmpty()) searchPaginatedSource.clear()
            },
            ::Pair,
        ).debounce(300L)

        // Only an empty string is dropped, so a whitespace-only query is still searched.
        debouncedQuery.filter { (_, query) ->
            query.isNotEmpty()
        }
            .onEach { (city, query) ->
                loadInitially(city.slug, query)
            }
            .launchIn(viewModelScope)
    }

    /**
     * refresh = true restarts paging. Each call launches its own coroutine, and this method does
     * not cancel earlier loads.
     */
    private fun loadInitially(citySlug: String, query: String) {
        viewModelScope.launch {
            // The lambda receives the page to fetch and returns a Result that wraps the slugs for
            // that page.
            searchPaginatedSource.load(refresh = true) { page ->
                when (val result = fetchListRestaurantsFilter(
                    citySlug = citySlug,
                    query = query,
                    page = page
                )) {
                    is Result.Loading -> Result.Loading
                    is Result.Success -> {
                        // This holds a list of slugs, some of which may be null.
                        val restaurantsListWrapper = result.data
                        restaurantsListWrapper.data.run {
                            // The resolved restaurants are used only for the analytics event. A
                            // null restaurant is logged with an empty id and slug at its index.
                            getRestaurantsBySlugList(this)
                        }.also { restaurants ->
                            eventLogger.track(
                                event = Event.SearchResultViewed,
                                providers = listOf(EventProvider.Amplitude),
                                parameters = mapOf(
                                    "search_query" to query,
                                    "search_results" to restaurants.mapIndexed { index, restaurant ->
                                        SearchResultAnalytics(
                                            restaurantId = restaurant?.id.orEmpty(),
                                            restaurantSlug = restaurant?.slug.orEmpty(),
                                            restaurantPosition = index
                                        )
                                    },
                                )
                            )
                        }.let {
                            // The pager receives the non-null slugs, not the restaurants, and
                            // restaurantsFlow resolves them later.
                            Result.Success(restaurantsListWrapper.mapData { slugs -> slugs.filterNotNull() })
                        }
                    }
                    is Result.Error -> Result.Error(result.error)
                }
            }
        }
    }

    fun clearQuery() {
        // The text change reaches snapshotFlow, which clears the paginated source.
        searchState.setTextAndPlaceCursorAtEnd("")
    }

    /**
     * Appends the next page without refresh. The caller must pass the city and query of the
     * current search, and no SearchResultViewed event is sent here.
     */
    fun loadMore(citySlug: String, query: String) {
        viewModelScope.launch {
            searchPaginatedSource.load { page ->
                when (val result = fetchListRestaurantsFilter(
                    citySlug = citySlug,
                    query = query,
                    page = page
                )) {
                    is Result.Loading -> Result.Loading
                    is Result.Success -> Result.Success(result.data.mapData { slugs -> slugs.filterNotNull() })
                    is Result.Error -> Result.Error(result.error)
                }
            }
        }
    }

    /**
     * Logs the query that is in the field when this is called.
     */
    fun onNoResultsStateChanged() {
        eventLogger.track(
            event = Event.NoSearchResults,
            providers = listOf(EventProvider.Amplitude),
            parameters = mapOf(
                "search_query" to searchState.text.toString(),
            ),
        )
    }

    /**
     * position is whatever index the caller supplies.
     */
    fun onRestaurantClicked(item: RestaurantListItemState, position: Int) {
        eventLogger.track(
            event = Event.SearchResultTapped,
            providers = listOf(EventProvider.Amplitude),
            parameters = mapOf(
                "restaurant_id" to item.id,
                "restaurant_slug" to item.slug,
                "restaurant_position" to position,
                "search_query" to searchState.text.toString(),
            ),
        )
    }

    /**
     * The defaults match uiState's initialValue.
     */
    data class SearchUiState(
        val specialOfferCountdown: Int? = null,
        val selectedCity: City? = null,
        val pagingState: PaginatedSource.State<RestaurantListItemState> = PaginatedSource.State(),
    )
}
