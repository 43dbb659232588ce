/*
 * Drives a city-scoped video feed screen. It merges the stream of stored feed items with the
 * selected city into one UI state and turns user actions into use case calls or one-off screen
 * events. On creation it turns off prefetching and then watches the selected city. When the city
 * slug differs from the city id of the shown items, it clears the feed and fetches a first page.
 * Pager moves report the previous item's watch time and ask for another page near the end, with a
 * mutex making these moves run one at a time. Likes need a logged-in user, and shares need both a
 * share URL and a restaurant.
 */
package pl.solvizo.features.feed.ui.cityfeed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pl.solvizo.compose.ui.mediapager.MediaPagerItem
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantDomainToRestaurantListItemMapper
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow
import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent
import pl.solvizo.features.feed.domain.usecases.ClearFeed
import pl.solvizo.features.feed.domain.usecases.CloseFeedSession
import pl.solvizo.features.feed.domain.usecases.DisablePrefetching
import pl.solvizo.features.feed.domain.usecases.FetchNextCityFeedPage
import pl.solvizo.features.feed.domain.usecases.GetCityFeedItem
import pl.solvizo.features.feed.domain.usecases.GetCityFeedItemsFlow
import pl.solvizo.features.feed.domain.usecases.HideFeedNewBadge
import pl.solvizo.features.feed.domain.usecases.ProcessFeedVisualViewed
import pl.solvizo.features.feed.domain.usecases.ShareFeedVisual
import pl.solvizo.features.feed.domain.usecases.ToggleCityFeedItemLike
import pl.solvizo.features.feed.domain.usecases.TrackFeedEvent
import pl.solvizo.features.feed.ui.shared.FeedPagerItemState

internal class CityFeedViewModel(
    private val fetchNextCityFeedPage: FetchNextCityFeedPage,
    private val clearFeed: ClearFeed,
    private val processFeedVisualViewed: ProcessFeedVisualViewed,
    private val toggleCityFeedItemLike: ToggleCityFeedItemLike,
    private val closeFeedSession: CloseFeedSession,
    private val shareFeedVisual: ShareFeedVisual,
    private val trackFeedEvent: TrackFeedEvent,
    private val disablePrefetching: DisablePrefetching,
    private val isUserLoggedIn: IsUserLoggedIn,
    private val getSelectedCityFlow: GetSelectedCityFlow,
    private val getCityFeedItem: GetCityFeedItem,
    private val mapRestaurantDomainToRestaurantListItemMapper: RestaurantDomainToRestaurantListItemMapper,
    private val hideFeedNewBadge: HideFeedNewBadge,
    getCityFeedItemsFlow: GetCityFeedItemsFlow
) : ViewModel() {

    /**
     * Held across the whole body of onCurrentItemChanged, so two quick pager moves cannot both
     * read the same state and both request a page.
     */
    private val mutex = Mutex()

    /**
     * Has no replay and no extra buffer, so an event emitted while nothing collects is dropped,
     * and emit suspends until the current collectors take it.
     */
    private val _events = MutableSharedFlow<CityFeedScreenEvent>()
    val events: SharedFlow<CityFeedScreenEvent> = _events.asSharedFlow()

    /**
     * The order of the checks matters. A missing city wins over everything. A null item list means
     * the first page has not arrived yet, and an empty list means the city has no items. The flow
     * stays active for 5 seconds after the last collector leaves and reports NoCitySelected until
     * the first combined value.
     */
    val uiState: StateFlow<CityFeedScreenUiState> = combine(
        getCityFeedItemsFlow(),
        getSelectedCityFlow()
    ) { cityFeedItems, selectedCity ->
        when {
            selectedCity == null -> CityFeedScreenUiState.NoCitySelected
            cityFeedItems == null -> CityFeedScreenUiState.LoadingItems(selectedCity)
            cityFeedItems.isEmpty() -> CityFeedScreenUiState.Empty(selectedCity)
            else -> CityFeedScreenUiState.WithData(
                selectedCity = selectedCity,
                items = cityFeedItems.map { cityFeedItem ->
                    CityFeedScreenUiState.WithData.Item(
                        cityId = cityFeedItem.cityId,
                        feedPagerItemState = FeedPagerItemState(
                            id = cityFeedItem.visual.id,
                            isLiked = cityFeedItem.visual.isLiked,
                            mediaPagerItem = MediaPagerItem(
                                type = MediaPagerItem.Type.Video,
                                uri = cityFeedItem.visual.videoUrl,
                                previewUri = cityFeedItem.visual.thumbnailUrl
                            ),
                            canShare = cityFeedItem.visual.shareUrl != null && cityFeedItem.visual.restaurant != null,
                            shareUrl = cityFeedItem.visual.shareUrl,
                            restaurantState = cityFeedItem.visual.restaurant?.let {
                                // The restaurant state comes from the shared list-item mapper.
                                // When the visual has no restaurant it is null, which also makes
                                // canShare false.
                                mapRestaurantDomainToRestaurantListItemMapper.map(it)
                            },
                            creatorState = cityFeedItem.creator?.let {
                                FeedPagerItemState.CreatorState(
                                    id = it.id,
                                    handle = it.handle,
                                    imageUrl = it.photoUrl,
                                    name = it.name,
                                    isVerified = it.isVerified
                                )
                            }
                        )
                    )
                }.toImmutableList()
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CityFeedScreenUiState.NoCitySelected
    )

    /**
     * disablePrefetching runs in the same coroutine before the city listener is started, so the
     * listener's first fetch always comes after it.
     */
    init {
        viewModelScope.launch {
            disablePrefetching()
            listenForSelectedCityChanges()
        }
    }

    /**
     * Returns null for any state other than WithData, or when there are no items. A null never
     * equals a slug, so the listener then clears and refetches.
     */
    private fun getCurrentItemsCityId(): String? {
        val state = uiState.value
        return (state as? CityFeedScreenUiState.WithData)?.items?.firstOrNull()?.cityId
    }

    private fun listenForSelectedCityChanges() {
        viewModelScope.launch {
            getSelectedCityFlow()
                .collect { selectedCity ->
                    if (selectedCity == null) {
                        // No city selected: drop the current feed
                        clearFeed()
                        return@collect
                    }
                    // For example, if the same city is emitted again while its items are shown,
                    // the feed is not cleared or refetched. While the feed is loading or empty,
                    // the id is null, so the feed is fetched again.
                    if (selectedCity.slug == getCurrentItemsCityId()) {
                        // Selected city didn't really change!
                        return@collect
                    }
                    // The feed is cleared first so items from the previous city are not mixed with
                    // the new city's first page.
                    clearFeed()
                    fetchNextCityFeedPage(selectedCity.slug)
                }
        }
    }

    /**
     * Reports the previously shown item as viewed and fetches the next page when few items remain.
     */
    fun onCurrentItemChanged(previousIndex: Int?, currentIndex: Int, previousContentPosition: Long?) {
        viewModelScope.launch {
            mutex.withLock {
                // Nothing is reported, closed or fetched unless items are currently shown.
                val state = (uiState.value as? CityFeedScreenUiState.WithData) ?: return@withLock
                // The previous item is reported only when both its index and its playback position
                // are known. The position becomes watchTime, and the stored item's sessionId
                // becomes the page token.
                if (previousIndex != null && previousContentPosition != null) {
                    val previousItemId = state.items.getOrNull(previousIndex)?.feedPagerItemState?.id
                    if (previousItemId != null) {
                        // The full domain item is loaded again by id, because the UI state keeps
                        // only mapped fields while reporting needs the domain visual and creator.
                        val previousItemCityFeedItem = getCityFeedItem(previousItemId)
                        if (previousItemCityFeedItem != null) {
                            processFeedVisualViewed(
                                visual = previousItemCityFeedItem.visual,
                                creatorId = previousItemCityFeedItem.creator?.id,
                                creatorHandle = previousItemCityFeedItem.creator?.handle,
                                watchTime = previousContentPosition,
                                cityFeedPageToken = previousItemCityFeedItem.sessionId
                            )
                        }
                    }
                }
                // The same index as before means the pager did not move. In that case the session
                // is closed and no page is fetched.
                if (previousIndex != null && previousIndex == currentIndex) {
                    // Index did not change: close the current feed session
                    closeFeedSession()
                    return@withLock
                }
                if (state.items.isEmpty()) return@withLock
                // Just check and fetch next page
                state.selectedCity?.slug?.let { selectedCityId ->
                    val itemsRemaining = state.items.size - currentIndex
                    // For example, with 20 items and currentIndex 12, itemsRemaining is 8, which
                    // meets the threshold and fetches a page. At index 11 it is 9, and nothing is
                    // fetched.
                    if (itemsRemaining <= LOAD_MORE_ITEMS_THRESHOLD) {
                        fetchNextCityFeedPage(selectedCityId)
                    }
                }
            }
        }
    }

    fun onLikeClicked(itemId: String) {
        viewModelScope.launch {
            // A guest gets the onboarding event instead of a like, so the toggle runs only for
            // logged-in users.
            if (!isUserLoggedIn()) {
                _events.emit(CityFeedScreenEvent.OpenOnboardingFlow)
                return@launch
            }
            toggleCityFeedItemLike(itemId)
        }
    }

    fun onShareClicked(itemId: String) {
        viewModelScope.launch {
            // Each missing piece ends the action silently. The item must be shown and must have
            // both a share URL and a restaurant, which matches canShare. A null result from
            // shareFeedVisual opens no sheet.
            val state = (uiState.value as? CityFeedScreenUiState.WithData) ?: return@launch
            val item = state.items.find { it.feedPagerItemState.id == itemId } ?: return@launch
            val itemState = item.feedPagerItemState
            val shareUrl = itemState.shareUrl ?: return@launch
            val restaurantState = itemState.restaurantState ?: return@launch
            val shareDetails = shareFeedVisual.invoke(
                visualId = itemId,
                shareUrl = shareUrl,
                restaurantId = restaurantState.id,
                restaurantSlug = restaurantState.slug,
                creatorId = itemState.creatorState?.id,
                creatorHandle = itemState.creatorState?.handle
            ) ?: return@launch
            _events.emit(CityFeedScreenEvent.OpenShareSheet(shareDetails))
        }
    }

    /**
     * Hiding the badge is launched in a coroutine, while the FeedViewed tracking call runs at once
     * on the caller's thread, so tracking does not wait for the badge.
     */
    fun onViewAttached(previousScreen: String) {
        viewModelScope.launch {
            hideFeedNewBadge()
        }
        trackFeedEvent(FeedTrackingEvent.FeedViewed(previousScreen = previousScreen))
    }

    companion object {
        /**
         * The number of items left, counting the current one, at or below which another page is
         * requested.
         */
        private const val LOAD_MORE_ITEMS_THRESHOLD = 8
    }

}
