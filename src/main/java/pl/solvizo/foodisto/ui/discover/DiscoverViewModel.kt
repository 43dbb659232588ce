/*
 * Drives the discover map and list screen. UI events enter through dispatchEvent, which updates
 * the MapUiStateHolder state or the private flows and calls repositories and use cases. mapState
 * combines UI state, cities, the selected city's restaurants (or the filtered subset), the
 * selection, the user, the filters and the pending cuisine tag into one MapState, and derives the
 * pins and the distance-sorted horizontal list from them. listState resolves the slugs held by
 * PaginatedSource against the same city restaurants. A change of the selected city or of the
 * applied filters refetches both the filtered map slugs and the first list page. Camera events
 * select or clear the city and the restaurant selection.
 */
package pl.solvizo.foodisto.ui.discover

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.sqrt
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.core.network.paging.PaginatedSource
import pl.solvizo.data.countries.data.CountriesRepository
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow
import pl.solvizo.data.location.LocationsDistanceMeasurer
import pl.solvizo.data.location.UserInCityDetector
import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.data.location.domain.models.LocationRequest
import pl.solvizo.data.location.domain.repository.LocationRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter
import pl.solvizo.data.restaurants.domain.usecases.FetchListRestaurantsFilter
import pl.solvizo.data.restaurants.domain.usecases.FetchMapRestaurants
import pl.solvizo.data.restaurants.domain.usecases.FetchMapRestaurantsFilter
import pl.solvizo.data.restaurants.domain.usecases.GetAppliedFiltersFlow
import pl.solvizo.data.restaurants.domain.usecases.GetCuisineTagFlow
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsFlowFromCity
import pl.solvizo.data.restaurants.domain.usecases.SetAppliedFilters
import pl.solvizo.data.restaurants.domain.usecases.SetCuisineTag
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.foodisto.ui.discover.map.MapManager
import pl.solvizo.foodisto.ui.discover.sort.SortingType
import pl.solvizo.foodisto.ui.discover.stateholders.MapUiStateHolder
import pl.solvizo.foodisto.util.map.BoundsIntersectionDetector
import pl.solvizo.foodisto.util.map.MapZoomLevel
import pl.solvizo.util.Mapper
import pl.solvizo.util.countdown.Countdown
import pl.solvizo.util.error.Result
import pl.solvizo.util.extensions.combine as flowCombine

/**
 * Compass headings in degrees clockwise from north, as SphericalUtil.computeOffset expects. They
 * place the south-west and north-east corners of the selected city's square.
 */
private const val HEADING_NORTH_EAST = 45.0
private const val HEADING_SOUTH_WEST = 225.0

@SuppressLint("VisibleForTests")
class DiscoverViewModel(
    private val countriesRepository: CountriesRepository,
    private val userRepository: UserRepository,
    private val getSelectedCityFlow: GetSelectedCityFlow,
    internal val locationRepository: LocationRepository,
    private val userInCityDetector: UserInCityDetector,
    private val locationsDistanceMeasurer: LocationsDistanceMeasurer,
    private val boundsIntersectionDetector: BoundsIntersectionDetector,
    val specialOfferCountdown: Countdown,
    private val eventLogger: EventLogger,
    private val dataStore: NeotasteDataStore,
    private val paginatedSource: PaginatedSource<String>,
    internal val uiStateHolder: MapUiStateHolder,
    private val restaurantDomainToRestaurantListItemStateMapper: Mapper<Restaurant, RestaurantListItemState>,
    private val trackRestaurantImpressionEvent: TrackRestaurantImpressionEvent,
    private val fetchMapRestaurants: FetchMapRestaurants,
    private val fetchMapRestaurantsFilter: FetchMapRestaurantsFilter,
    internal val fetchListRestaurantsFilter: FetchListRestaurantsFilter,
    private val setAppliedFilters: SetAppliedFilters,
    private val setCuisineTag: SetCuisineTag,
    getCuisineTagFlow: GetCuisineTagFlow,
    private val getAppliedFiltersFlow: GetAppliedFiltersFlow,
    getRestaurantsFlowFromCity: GetRestaurantsFlowFromCity,
) : BaseViewModel() {
    /**
     * Shared by the location button and the initial location sync. Each of them reads only the
     * first location the flow emits.
     */
    internal val locationRequest =
        LocationRequest(LocationRequest.Priority.High, 10000L)

    /**
     * Slug highlighted in the horizontal list. It is kept apart from baseMapRestaurantSlug, which
     * anchors the distance sort and moves to this slug only while the camera moves.
     */
    private val selectedRestaurantSlugFow: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * flatMapLatest drops the previous city's restaurant stream as soon as another city is
     * selected, so restaurants of two cities are never combined.
     */
    private val cityRestaurantsFlow: Flow<List<Restaurant>> = getSelectedCityFlow().flatMapLatest {
        getRestaurantsFlowFromCity(it?.slug ?: "")
    }
    /**
     * Null means there is no filter result yet, and mapState then shows every restaurant of the
     * city. A non-null list, even an empty one, replaces them.
     */
    private val filteredMapRestaurantsFlow: MutableStateFlow<List<Restaurant>?> = MutableStateFlow(null)
    // Slugs of the last filtered result, resolved again whenever the city's restaurants change
    private val filteredMapRestaurantSlugsFlow: MutableStateFlow<List<String>?> = MutableStateFlow(null)

    // Resolves the paginated slugs against the restaurants of the selected city
    val listState: StateFlow<PaginatedSource.State<RestaurantListItemState>> = combine(
        cityRestaurantsFlow,
        paginatedSource.state
    ) { list, state ->
        PaginatedSource.State(
            state.page,
            restaurantDomainToRestaurantListItemStateMapper.mapAll(
                state.items.filterNotNull().mapNotNull { slug -> list.firstOrNull { it.slug == slug } }
            ).toImmutableList(),
            state.status
        )
    }.stateIn(
        initialValue = PaginatedSource.State(),
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L)
    )

    /**
     * Any input change rebuilds the whole state, and a filter result wins over the city list
     * whenever one exists. WhileSubscribed(5000) keeps upstream running for five seconds after the
     * last collector leaves. The init block collects this flow in viewModelScope, so upstream
     * stays active for as long as that scope lives.
     */
    val mapState: StateFlow<MapState> = flowCombine(
        uiStateHolder.state,
        countriesRepository.getCities(),
        combine(cityRestaurantsFlow, filteredMapRestaurantsFlow) { cityRestaurants, filteredRestaurants ->
            filteredRestaurants ?: cityRestaurants
        },
        selectedRestaurantSlugFow,
        userRepository.getUser().onUserChanged(),
        getAppliedFiltersFlow(),
        getCuisineTagFlow(),
        getSelectedCityFlow(),
    ) { state, cities, restaurants, selectedRestaurantSlug, user, appliedFilters, cuisineTag, selectedCity ->
        val entries = when (val zoom = state.mapZoomLevel) {
            is MapZoomLevel.Restaurants -> {
                // Only restaurants whose zoomLevel is at most the current zoom get pins. For
                // example, at zoom 14 a restaurant with zoomLevel 12 is shown, while one with 15
                // or with null is not.
                val withinZoom = restaurants.filter {
                    val zoomLevel = it.zoomLevel
                    zoomLevel != null && zoomLevel <= zoom.value
                }
                // The horizontal list is only filled once the map bounds are known and a base restaurant exists
                val distances = state.mapBounds
                    ?.let { restaurants.firstOrNull { it.slug == state.baseMapRestaurantSlug } }
                    ?.let { baseRestaurant ->
                        withinZoom.sortedBy {
                            // Sorting by distance to the base restaurant puts the base first at
                            // distance 0 when it passes the zoom filter. For example, base A, with
                            // B 200 m away and C 50 m away, gives the order A, C, B.
                            locationsDistanceMeasurer.calculateDistanceBetweenPoints(
                                Coordinates(it.latitude, it.longitude),
                                Coordinates(baseRestaurant.latitude, baseRestaurant.longitude)
                            )
                        }
                    }
                    .orEmpty()

                // The horizontal list uses only the sorted list, which is empty until bounds and a
                // base restaurant exist. The pins use every restaurant within zoom.
                PinEntries.Restaurants(
                    distances.map { restaurantDomainToRestaurantListItemStateMapper.map(it) },
                    withinZoom
                )
            }
            is MapZoomLevel.Cities -> PinEntries.Cities(cities)
            else -> null
        }
        // Missing applied filters become an empty RestaurantFilter, so readers of appliedFilters
        // never handle null.
        MapState(
            selectedCity,
            selectedRestaurantSlug,
            restaurants,
            state,
            cities,
            entries,
            user,
            appliedFilters ?: RestaurantFilter(),
            cuisineTag
        )
    }.stateIn(
        initialValue = MapState(),
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L)
    )

    init {
        // Requests the device location once at start so the map can jump straight to the user.
        dispatchEvent(MapEvent.SyncUserInitialLocation)
        // Resolves the last filtered slugs again whenever the city's restaurants change, so
        // filtered pins carry fresh restaurant data. Slugs missing from the city are dropped, and
        // a null slug list keeps the unfiltered view.
        combine(cityRestaurantsFlow, filteredMapRestaurantSlugsFlow) { cityRestaurants, slugs ->
            slugs?.mapNotNull { slug -> cityRestaurants.firstOrNull { it.slug == slug } }
        }.onEach { restaurants -> filteredMapRestaurantsFlow.update { restaurants } }.launchIn(viewModelScope)
        // A pending cuisine tag becomes the applied filter and is then cleared, so each tag is
        // applied once.
        mapState
            .map { it.cuisineTag }
            .onEach { cuisineTag ->
                if (cuisineTag != null) consumeCuisineTagSelection(cuisineTag)
            }
            .launchIn(viewModelScope)
        listenForSelectedCityChanges()
        listenForFilterChanges()
    }

    /**
     * Single entry point for screen events, each delegated to one handler. ClickCityMarker goes
     * through the id-or-slug lookup, while SelectCity passes the City directly.
     */
    fun dispatchEvent(event: MapEvent) {
        when(event) {
            is MapEvent.AddRestaurantsImpression -> addRestaurantsImpression(event.isVerticalList, event.idToKey)
            is MapEvent.ClearMapDestination -> clearMapDestination()
            is MapEvent.ClearUserLocation -> clearUserLocation()
            is MapEvent.ClickOnMap -> onOutsidePinClick()
            is MapEvent.ClickCityMarker -> setSelectedCity(event.citySlug)
            is MapEvent.ClickRestaurantMarker -> onRestaurantPinClicked(event.slug)
            is MapEvent.ConsumeCuisineTagSelection -> consumeCuisineTagSelection(event.tag)
            is MapEvent.DetectCityUserIsCurrentlyIn -> detectCityUserIsCurrentlyIn(event.userLocation, event.cities)
            is MapEvent.HideHorizontalList -> hideHorizontalList()
            is MapEvent.LoadMoreRestaurants -> loadMoreListRestaurants()
            is MapEvent.OnCameraIdle -> onCameraIdle(event.bounds, event.zoom)
            is MapEvent.OnCameraMoving -> onCameraMoving(event.zoom)
            is MapEvent.OnCurrentlySelectedMarkerDisappear -> onCurrentlySelectedMarkerDisappear()
            is MapEvent.OnHorizontalListItemPositionChanged -> onHorizontalListItemChanged(event.position)
            is MapEvent.OnMapLocationButtonClicked -> onMapLocationButtonClicked()
            is MapEvent.OnPinsVisibilityChanged -> onPinsVisibilityChanged(event.arePinsVisible)
            is MapEvent.OnShowAllCitiesButtonClick -> onShowAllCitiesButtonClick()
            is MapEvent.SelectCity -> setSelectedCity(event.city)
            is MapEvent.SetShouldScrollHorizontalListToTop -> setShouldScrollHorizontalListToTop(event.shouldScroll)
            is MapEvent.SetSortingType -> onSettingSortingType(event.sortingType)
            is MapEvent.SyncRestaurantsPeriodically -> syncRestaurantsPeriodically()
            is MapEvent.SyncUserInitialLocation -> syncUserInitialLocation()
            is MapEvent.SyncUserProfile -> syncUserProfile()
            is MapEvent.ToggleVerticalList -> toggleVerticalList()
            is MapEvent.TrackNoRestaurantNearby -> trackNoRestaurantNearby()
            is MapEvent.TrackRestaurantImpression -> trackRestaurantsImpressionEvent(event.isVerticalList)
        }
    }

    /**
     * Swiping the horizontal list selects the item at that position and records a horizontal
     * impression. An out-of-range position, or city-level pins, are ignored.
     */
    private fun onHorizontalListItemChanged(position: Int) {
        val newSelectedListItem = (mapState.value.pinEntries as? PinEntries.Restaurants)
            ?.horizontalListItems
            ?.getOrNull(position)
            ?: return
        addRestaurantsImpression(false, mapOf(newSelectedListItem.id to newSelectedListItem.slug))
        selectedRestaurantSlugFow.update { newSelectedListItem.slug }
    }

    /**
     * Clicks on slugs not in the current restaurants are ignored. The selection and the impression
     * change here only when the list is already open and a different restaurant is tapped;
     * otherwise the list just opens anchored on this restaurant.
     */
    private fun onRestaurantPinClicked(slug: String) {
        val restaurant = mapState.value.restaurants.firstOrNull { it.slug == slug } ?: return

        if (mapState.value.uiState.isHorizontalListVisible && selectedRestaurantSlugFow.value != restaurant.slug) {
            selectedRestaurantSlugFow.update { restaurant.slug }
            addRestaurantsImpression(false, mapOf(restaurant.id to restaurant.slug))
        }

        // Opens the list anchored on this restaurant, scrolled to the top. The camera animates
        // there, keeping the current zoom, or 11 when no zoom level is known.
        uiStateHolder.update {
            it.copy(
                isHorizontalListVisible = true,
                baseMapRestaurantSlug = slug,
                shouldScrollHorizontalListToTop = true,
                mapLocationDestination = MapDestinationMotion.Animated(
                    LatLng(
                        restaurant.latitude,
                        restaurant.longitude
                    ),
                    uiStateHolder.state.value.mapZoomLevel?.value ?: 11f)
            )
        }
    }

    /**
     * Replaces all applied filters with this single tag, then clears the pending tag so the
     * mapState observer does not apply it again.
     */
    private fun consumeCuisineTagSelection(tag: Restaurant.Tag) {
        setAppliedFilters(RestaurantFilter(tags = setOf(tag)))
        setCuisineTag(null)
    }

    /**
     * Selects the city that contains the user's position. When the detector finds none, the
     * current selection is left as it is.
     */
    private fun detectCityUserIsCurrentlyIn(userLocation: Location, cities: List<City>) {
        viewModelScope.launch {
            val userCoordinates =
                Coordinates(latitude = userLocation.latitude, longitude = userLocation.longitude)
            val cityUserIsCurrentlyIn =
                userInCityDetector.findCityTheUserIsCurrentlyIn(cities, userCoordinates)
                    ?: return@launch

            dispatchEvent(MapEvent.SelectCity(cityUserIsCurrentlyIn))
        }
    }

    /**
     * Runs only at restaurant zoom with no city selected. Among cities whose centers lie inside
     * the viewport, it picks the one nearest the viewport center. With no city inside, it stores
     * null, so nothing stays selected.
     */
    private fun detectClosestCityBasedOnMapZooming(bounds: LatLngBounds) {
        viewModelScope.launch {
            if (uiStateHolder.state.value.mapZoomLevel !is MapZoomLevel.Restaurants) return@launch
            if (mapState.value.selectedCity != null) return@launch

            val entitiesToPlotOnMap = mapState.value.cities.filter {
                val coordinates = LatLng(it.center.latitude, it.center.longitude)
                bounds.contains(coordinates)
            }

            val closestCity = entitiesToPlotOnMap.minByOrNull { cityDomainModel ->
                locationsDistanceMeasurer.calculateDistanceBetweenPoints(
                    Coordinates(
                        latitude = bounds.center.latitude,
                        longitude = bounds.center.longitude
                    ),
                    cityDomainModel.center
                )
            }

            countriesRepository.setSelectedCity(closestCity?.id)
        }
    }

    /**
     * Deselects the current city once the square around its radius no longer touches the viewport.
     */
    private fun detectClosestCityWithinMapProjectionBounds(bounds: LatLngBounds) {
        viewModelScope.launch {
            if (mapState.value.selectedCity == null) return@launch
            if (doesSelectedCityRadiusIntersectWithViewPort(bounds)) return@launch

            countriesRepository.setSelectedCity(null)
        }
    }

    /**
     * When the base restaurant's marker leaves the viewport, the horizontal list closes and the
     * selection is cleared. A base slug with no matching restaurant does nothing.
     */
    private fun detectWhetherSelectedMarkerIsNoLongerVisible(bounds: LatLngBounds) {
        mapState.value.restaurants.find { it.slug == uiStateHolder.state.value.baseMapRestaurantSlug }
            ?.run {
                val markerCoordinates = LatLng(latitude, longitude)
                val isMarkerVisible = bounds.contains(markerCoordinates)
                if (isMarkerVisible) return@run

                hideHorizontalList()
                clearRestaurantSelection()
            }
    }

    private fun doesSelectedCityRadiusIntersectWithViewPort(
        viewportBounds: LatLngBounds,
    ): Boolean {
        // With no selected city, this counts as no intersection, so nothing is deselected.
        val selectedCityWithCoordinates = mapState.value.selectedCity ?: return false
        // Square around the city's radius, spanned by its south-west and north-east corners
        val southWest = SphericalUtil.computeOffset(
            LatLng(selectedCityWithCoordinates.center.latitude, selectedCityWithCoordinates.center.longitude),
            sqrt(2.0) * selectedCityWithCoordinates.radiusInMeters,
            HEADING_SOUTH_WEST
        )
        // Moving r·√2 along a diagonal lands about r north and r east of the center. A radius of
        // 5000 m gives offsets of about 7071 m, so the square's sides lie about 5000 m from the
        // center and enclose the whole circle.
        val northEast = SphericalUtil.computeOffset(
            LatLng(selectedCityWithCoordinates.center.latitude, selectedCityWithCoordinates.center.longitude),
            sqrt(2.0) * selectedCityWithCoordinates.radiusInMeters,
            HEADING_NORTH_EAST
        )

        val selectedCityBounds = LatLngBounds
            .Builder()
            .include(southWest)
            .include(northEast)
            .build()
        // The city counts as in view if its square overlaps the viewport at all, even partly.
        return boundsIntersectionDetector.areBoundsIntersected(selectedCityBounds, viewportBounds)
    }

    private fun syncUserProfile() {
        viewModelScope.launch {
            userRepository.syncUser()
        }
    }

    /**
     * Only the city id is stored. Null clears the selection.
     */
    private fun setSelectedCity(city: City?) {
        viewModelScope.launch {
            countriesRepository.setSelectedCity(city?.id)
        }
    }

    /**
     * Opening or closing the vertical list always closes the horizontal one.
     */
    private fun toggleVerticalList() {
        uiStateHolder.update {
            it.copy(
                isHorizontalListVisible = false,
                isVerticalListVisible = !it.isVerticalListVisible
            )
        }
    }

    /**
     * collectLatest cancels the work for the previous city when a new one arrives. A null city
     * triggers no fetch.
     */
    private fun listenForSelectedCityChanges() {
        viewModelScope.launch {
            getSelectedCityFlow().collectLatest { city ->
                val citySlug = city?.slug ?: return@collectLatest
                // The filters are read from the applied filters flow, since this flow carries only
                // the city.
                val filters = getAppliedFiltersFlow().first() ?: RestaurantFilter()
                // The map fetch runs in a child coroutine, so the list reload starts without
                // waiting for it. The fetch is cancelled together with the block on the next city.
                launch { fetchMapRestaurantsFilter(citySlug, filters) }
                loadInitiallyListRestaurants(citySlug, filters)
            }
        }
    }

    /**
     * Reloads the map pins and the first list page when the filters change. Nothing happens until
     * mapState has a selected city.
     */
    private fun listenForFilterChanges() {
        viewModelScope.launch {
            getAppliedFiltersFlow().collectLatest { appliedFilters ->
                val citySlug = mapState.value.selectedCity?.slug ?: return@collectLatest
                val filters = appliedFilters ?: RestaurantFilter()
                launch { fetchMapRestaurantsFilter(citySlug, filters) }
                loadInitiallyListRestaurants(citySlug, filters)
            }
        }
    }

    /**
     * Appends the next page using the city and filters currently in mapState. With no selected
     * city nothing loads.
     */
    private fun loadMoreListRestaurants() {
        viewModelScope.launch {
            mapState.value.selectedCity?.slug?.let { selectedCitySlug ->
                val filters = mapState.value.appliedFilters
                paginatedSource.load { page ->
                    LoadMoreListRestaurants(this@DiscoverViewModel, selectedCitySlug, filters).invoke(page)
                }
            }
        }
    }

    /**
     * Passes true to load, which loadMoreListRestaurants does not. It is called on city, filter
     * and sorting changes.
     */
    private fun loadInitiallyListRestaurants(citySlug: String, filters: RestaurantFilter) {
        viewModelScope.launch {
            paginatedSource.load(true) { page ->
                LoadInitiallyListRestaurants(this@DiscoverViewModel, citySlug, filters).invoke(page)
            }
        }
    }

    /**
     * Public and not routed through dispatchEvent. It logs the search tap to Amplitude only.
     */
    fun onSearchClicked() {
        eventLogger.track(Event.SearchTapped, listOf(EventProvider.Amplitude))
    }

    /**
     * Clears both the highlighted slug and the list anchor.
     */
    private fun clearRestaurantSelection() {
        selectedRestaurantSlugFow.update { null }
        hideHorizontalList()
    }

    /**
     * Refetches the city's restaurants only when the last sync is more than two minutes old. A
     * sync 3 minutes ago gives 180 s > 120 s and fetches, while 90 s does not. An unparseable
     * timestamp, or no selected city, skips the refetch.
     */
    private fun syncRestaurantsPeriodically() {
        viewModelScope.launch {
            val lastRestaurantsSyncTimestamp = try {
                dataStore.getLastRestaurantsSyncTimestamp().first()
            } catch (e: DateTimeParseException) {
                return@launch
            }
            val dateTime = try {
                LocalDateTime.parse(lastRestaurantsSyncTimestamp).atZone(ZoneId.systemDefault())
            } catch (e: DateTimeParseException) {
                return@launch
            }
            // Both times use the system zone, so their epoch-second difference is the elapsed
            // time.
            val now = LocalDateTime.now().atZone(ZoneId.systemDefault())
            val twoMinutesInSeconds = TimeUnit.MINUTES.toSeconds(2)
            val diff = now.toInstant().epochSecond - dateTime.toInstant().epochSecond
            if (diff > twoMinutesInSeconds) {
                val selectedCitySlug = mapState.value.selectedCity?.slug ?: return@launch
                fetchMapRestaurants(selectedCitySlug)
            }
        }
    }

    private fun clearUserLocation() {
        uiStateHolder.update { it.copy(userLocation = null) }
    }

    private fun clearMapDestination() {
        uiStateHolder.update { it.copy(mapLocationDestination = null) }
    }

    private fun onCurrentlySelectedMarkerDisappear() {
        clearRestaurantSelection()
    }

    /**
     * Hidden pins show the no-pins popup and log the no-nearby event. Visible pins hide the popup.
     */
    private fun onPinsVisibilityChanged(arePinsVisible: Boolean) {
        setNoPinsPopUpVisibility(!arePinsVisible)

        if (!arePinsVisible) trackNoRestaurantNearby()
    }

    /**
     * Hides the popup, then frames every city center with padding 100. The return inside
     * runCatching leaves the whole function when there are no cities.
     */
    private fun onShowAllCitiesButtonClick() {
        runCatching {
            setNoPinsPopUpVisibility(false)
            val cityCoordinates = mapState.value.cities.map { LatLng(it.center.latitude, it.center.longitude) }.ifEmpty { null } ?: return
            val bounds = MapManager.calculateBounds(cityCoordinates)
            uiStateHolder.update {
                it.copy(mapLocationDestination = MapDestinationMotion.AnimatedBounds(bounds, 100))
            }
        }
    }

    private fun hideHorizontalList() {
        uiStateHolder.update {
            it.copy(isHorizontalListVisible = false, baseMapRestaurantSlug = null)
        }
    }

    /**
     * The same sorting type is ignored. A new one reloads the first list page but not the map
     * pins.
     */
    private fun onSettingSortingType(newSortingType: SortingType) {
        if (newSortingType == uiStateHolder.state.value.sortingType) return
        uiStateHolder.update { it.copy(sortingType = newSortingType) }
        val citySlug = mapState.value.selectedCity?.slug ?: return
        loadInitiallyListRestaurants(citySlug, mapState.value.appliedFilters)
    }

    /**
     * Accepts either an id or a slug. Values matching no city are ignored.
     */
    fun setSelectedCity(cityId: String) {
        val city = mapState.value.cities.firstOrNull { it.id == cityId || it.slug == cityId } ?: return
        setSelectedCity(city)
    }

    /**
     * Converts the filter to request parameters. Empty tags become null, and the day becomes its
     * weekday name in the system zone, so a Monday date gives MONDAY.
     */
    private suspend fun fetchMapRestaurantsFilter(
        slug: String,
        filter: RestaurantFilter,
    ) {
        val restaurantFilterTags = filter.tags.takeIf { it.isNotEmpty() }?.map {
            it.slug
        }
        val filterWeekDay = filter.day?.let {
            val date = it.toInstant().atZone(ZoneId.systemDefault())
            date.toLocalDate().dayOfWeek.name
        }
        val openingHour = filter.from?.hours
        val openingMinute = filter.from?.minutes

        // On a non-success result the earlier filtered slugs stay, so the map keeps showing the
        // previous filtered pins.
        fetchMapRestaurantsFilter.invoke(
            slug,
            restaurantFilterTags,
            filterWeekDay,
            openingHour,
            openingMinute
        ).let { result ->
            if (result !is Result.Success) return@let

            // Returned slugs are resolved against the city's restaurants whenever those change.
            // Slugs that are unknown or null are dropped.
            filteredMapRestaurantSlugsFlow.update { result.data.filterNotNull() }

            // The no-filtered-restaurants event is logged only when tags are set and the result is
            // empty.
            if (filter.tags.isNotEmpty() && result.data.isEmpty()) trackNoFilteredRestaurants()
        }
    }

    /**
     * While the camera moves, re-anchors the horizontal list on the selected restaurant and
     * scrolls it to the top. Nothing happens when either slug is missing or both already match.
     */
    private fun setNewBaseRestaurant() {
        val baseRestaurant = uiStateHolder.state.value.baseMapRestaurantSlug ?: return
        val selectedRestaurantSlug = selectedRestaurantSlugFow.value ?: return
        if (baseRestaurant != selectedRestaurantSlug) {
            uiStateHolder.update {
                it.copy(
                    baseMapRestaurantSlug = selectedRestaurantSlug,
                    shouldScrollHorizontalListToTop = true
                )
            }
        }
    }

    private fun setShouldScrollHorizontalListToTop(shouldScroll: Boolean) {
        uiStateHolder.update {
            it.copy(shouldScrollHorizontalListToTop = shouldScroll)
        }
    }

    /**
     * Showing the popup closes the horizontal list, while hiding it leaves the list alone. The
     * popup never shows while the vertical list is open.
     */
    private fun setNoPinsPopUpVisibility(isVisible: Boolean) {
        uiStateHolder.update {
            it.copy(
                isHorizontalListVisible = if (isVisible) false else it.isHorizontalListVisible,
                isNoPinsPopUpVisible = if (it.isVerticalListVisible) false else isVisible
            )
        }
    }

    /**
     * A null zoom changes nothing. Zooming out of restaurant level clears the selected city only
     * while no camera destination is pending, so a requested camera move does not drop the city.
     */
    private fun setZoomLevel(zoom: Float?) {
        val zoomLevel = zoom?.let { MapZoomLevel.calculate(zoom) } ?: return
        val isMapInClosestState =
            zoomLevel is MapZoomLevel.Restaurants
        val isClosest =
            uiStateHolder.state.value.mapZoomLevel is MapZoomLevel.Restaurants
        if (!isMapInClosestState && isClosest && uiStateHolder.state.value.mapLocationDestination == null) setSelectedCity(null)

        uiStateHolder.update { it.copy(mapZoomLevel = zoomLevel) }
    }

    /**
     * Shows the user's position and animates the camera there at zoom 11. No location leaves the
     * map unchanged.
     */
    private fun onMapLocationButtonClicked() {
        viewModelScope.launch {
            val location = locationRepository.getLocationFlow(locationRequest).firstOrNull()
                ?: return@launch

            uiStateHolder.update {
                it.copy(
                    userLocation = location,
                    mapLocationDestination = MapDestinationMotion.Animated(
                        LatLng(location.latitude, location.longitude),
                        11f
                    )
                )
            }
        }
    }

    /**
     * Same as the location button, but the camera jumps there without animation.
     */
    private fun syncUserInitialLocation() {
        viewModelScope.launch {
            val initialLocation = locationRepository.getLocationFlow(locationRequest).firstOrNull()
                ?: return@launch

            uiStateHolder.update {
                it.copy(
                    userLocation = initialLocation,
                    mapLocationDestination = MapDestinationMotion.Instant(
                        LatLng(initialLocation.latitude, initialLocation.longitude),
                        11f
                    )
                )
            }
        }
    }

    /**
     * No user, or a used trial, stops the countdown. Otherwise it runs until 24 hours after
     * creation, shifted by the local offset, measured from the server time. For example, created
     * at 10:00 with offset 0 and server time 20:00 leaves 14 h, or 50400 s. A missing server time
     * or creation date leaves the countdown untouched.
     */
    private fun startSpecialOfferCountdown(user: User?) {
        if (user == null || user.trialUsed == true) {
            stopSpecialOfferCountdown()
            return
        }

        user.serverDateTimeAtLastApiCall?.let { timestampInMillis ->
            val userCreationDate = user.created

            userCreationDate?.time?.let { dateCreationTimestamp ->
                val endTimeOnDiscountInMillis =
                    dateCreationTimestamp + TimeZone.getDefault().getOffset(dateCreationTimestamp) + TimeUnit.HOURS.toMillis(24)

                val endTimeOnDiscountDiffInMs = endTimeOnDiscountInMillis - timestampInMillis
                val specialOfferTimeLeftInSeconds =
                    TimeUnit.MILLISECONDS.toSeconds(endTimeOnDiscountDiffInMs).toInt()
                specialOfferCountdown.start(specialOfferTimeLeftInSeconds)
            }
        }
    }

    private fun stopSpecialOfferCountdown() {
        specialOfferCountdown.stop()
    }

    private fun logRestaurantImpression(
        logViewSource: String,
        idToKey: Map<String, String>,
    ) {
        trackRestaurantImpressionEvent(
            logViewSource,
            idToKey
        )
    }

    /**
     * distinctUntilChanged restarts the countdown only when the user value changes, not on every
     * emission.
     */
    private fun Flow<User?>.onUserChanged(): Flow<User?> = distinctUntilChanged().onEach {
        startSpecialOfferCountdown(it)
    }

    /**
     * Null bounds ignore the whole event, zoom included. Bounds are stored first so mapState can
     * build the horizontal list. The marker and zoom checks run before the city checks, and those
     * run in coroutines that read the zoom just set.
     */
    private fun onCameraIdle(
        bounds: LatLngBounds?,
        zoom: Float?,
    ) {
        val proj = bounds ?: return
        uiStateHolder.update { it.copy(mapBounds = proj) }

        detectWhetherSelectedMarkerIsNoLongerVisible(proj)
        setZoomLevel(zoom)

        detectClosestCityWithinMapProjectionBounds(proj)
        detectClosestCityBasedOnMapZooming(proj)
    }

    /**
     * The zoom level updates continuously while the camera moves, and the list anchor follows the
     * selected restaurant.
     */
    private fun onCameraMoving(zoom: Float?) {
        setZoomLevel(zoom)
        setNewBaseRestaurant()
    }

    /**
     * A tap away from any pin clears the selection and closes the horizontal list.
     */
    private fun onOutsidePinClick() {
        selectedRestaurantSlugFow.update { null }
        uiStateHolder.update {
            it.copy(isHorizontalListVisible = false, baseMapRestaurantSlug = null)
        }
    }

    /**
     * Tag names are joined with a comma and a space.
     */
    private fun trackNoFilteredRestaurants() {
        eventLogger.track(
            Event.NoFilteredRestaurants,
            listOf(EventProvider.Amplitude, EventProvider.Adjust),
            mapOf("filters_applied" to mapState.value.appliedFilters.tags.joinToString { it.name })
        )
    }

    private fun trackNoRestaurantNearby() {
        eventLogger.track(
            Event.NoNearbyRestaurantFound,
            listOf(EventProvider.Adjust, EventProvider.Amplitude),
            mapOf("filters_applied" to mapState.value.appliedFilters.tags.joinToString { it.name })
        )
    }

    /**
     * Adds id-to-slug pairs to the vertical or horizontal set, where duplicates collapse. They
     * stay until trackRestaurantsImpressionEvent flushes them.
     */
    private fun addRestaurantsImpression(
        isListView: Boolean,
        idToKey: Map<String, String>,
    ) {
        uiStateHolder.update { uiState ->
            val updatedList =
                if (isListView) uiState.verticalListImpressionSet.toMutableSet()
                else uiState.horizontalListImpressionSet.toMutableSet()
            updatedList.addAll(idToKey.toList())

            uiState.copy(
                verticalListImpressionSet = if (isListView) updatedList.toSet() else uiState.verticalListImpressionSet,
                horizontalListImpressionSet = if (!isListView) updatedList.toSet() else uiState.horizontalListImpressionSet
            )
        }
    }

    /**
     * Logs the collected pairs as List or Map, then empties that set so each batch is logged once.
     * toMap keeps the last slug when an id repeats.
     */
    private fun trackRestaurantsImpressionEvent(isListView: Boolean) {
        logRestaurantImpression(
            logViewSource = if (isListView) "List" else "Map",
            idToKey = if (isListView) uiStateHolder.state.value.verticalListImpressionSet.toMap()
            else uiStateHolder.state.value.horizontalListImpressionSet.toMap()
        )
        uiStateHolder.update {
            if (isListView) it.copy(verticalListImpressionSet = emptySet())
            else it.copy(horizontalListImpressionSet = emptySet())
        }
    }
}
