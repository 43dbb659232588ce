/*
 * Turns a creator's stream of visuals into the state of a video pager and sends actions on that
 * pager to the feed use cases. The state is built from the creatorId route argument: each visual
 * becomes a video page, and initialVisualId picks the starting page. The state starts as Loading
 * and becomes Loaded only after the first non-null emission. Page changes, shares and likes from a
 * logged-in user read the current uiState snapshot, so they do nothing while it is still Loading.
 * One-off navigation, such as onboarding or the share sheet, goes out through events rather than
 * through the state.
 */
package pl.solvizo.features.feed.ui.creatorfeed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import pl.solvizo.compose.ui.mediapager.MediaPagerItem
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantDomainToRestaurantListItemMapper
import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn
import pl.solvizo.features.feed.domain.usecases.CloseFeedSession
import pl.solvizo.features.feed.domain.usecases.GetCreatorFlow
import pl.solvizo.features.feed.domain.usecases.GetFeedVisual
import pl.solvizo.features.feed.domain.usecases.ProcessFeedVisualViewed
import pl.solvizo.features.feed.domain.usecases.ShareFeedVisual
import pl.solvizo.features.feed.domain.usecases.ToggleFeedVisualLike
import pl.solvizo.features.feed.ui.shared.FeedPagerItemState

class CreatorFeedViewModel(
    internal val mapRestaurantDomainToRestaurantListItemMapper: RestaurantDomainToRestaurantListItemMapper,

    private val shareFeedVisual: ShareFeedVisual,
    private val toggleFeedVisualLike: ToggleFeedVisualLike,
    private val isUserLoggedIn: IsUserLoggedIn,
    internal val closeFeedSession: CloseFeedSession,
    internal val processFeedVisualViewed: ProcessFeedVisualViewed,
    internal val getFeedVisual: GetFeedVisual,
    getCreatorFlow: GetCreatorFlow,

    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Both route arguments are required; checkNotNull throws IllegalStateException during
     * construction if either one is missing from the saved state.
     */
    private val creatorId = checkNotNull(savedStateHandle.get<String>("creatorId"))

    internal val initialVisualId: String = checkNotNull(savedStateHandle.get<String>("initialVisualId"))

    /**
     * With no replay or buffer, an event emitted while no collector is active is dropped, and emit
     * suspends until every active collector has taken it.
     */
    private val _events = MutableSharedFlow<CreatorFeedEvent>()
    val events = _events.asSharedFlow()

    /**
     * filterNotNull skips null emissions, so the state keeps its last value (Loading at first)
     * until creator data arrives. WhileSubscribed(5_000L) keeps the upstream running for five
     * seconds after the last collector leaves, so a brief gap in collection does not restart
     * getCreatorFlow.
     */
    val uiState = getCreatorFlow(creatorId).filterNotNull().map { data ->
        val creatorState = data.creator.let { creator ->
            FeedPagerItemState.CreatorState(
                id = creator.id,
                handle = creator.handle,
                imageUrl = creator.photoUrl,
                name = creator.name,
                isVerified = creator.isVerified,
            )
        }

        // A visual can be shared only when it has both a share URL and a restaurant;
        // onShareClicked checks the same two fields again before sharing.
        val items = data.visuals.map { visual ->
            FeedPagerItemState(
                id = visual.id,
                isLiked = visual.isLiked,
                canShare = visual.shareUrl != null && visual.restaurant != null,
                shareUrl = visual.shareUrl,
                mediaPagerItem = MediaPagerItem(
                    type = MediaPagerItem.Type.Video,
                    uri = visual.videoUrl,
                    previewUri = visual.thumbnailUrl,
                ),
                restaurantState = visual.restaurant.let { restaurant ->
                    if (restaurant == null) {
                        null
                    } else {
                        mapRestaurantDomainToRestaurantListItemMapper.map(restaurant)
                    }
                },
                creatorState = creatorState,
            )
        }.toPersistentList()

        // indexOfFirst returns -1 when initialVisualId is not among the visuals, and coerceAtLeast
        // turns that into 0. For visuals [a, b, c], an initial id of b gives 1, while z gives 0.
        val index = data.visuals.indexOfFirst { visual -> visual.id == initialVisualId }
            .coerceAtLeast(0)

        // The cast widens the result to the sealed state type, so that stateIn can accept Loading
        // as its initial value.
        CreatorFeedUiState.Loaded(
            items = items,
            initialItemIndex = index,
        ) as CreatorFeedUiState
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = CreatorFeedUiState.Loading,
        )

    /**
     * Makes page-change handling run one call at a time, so view recording and session closing
     * from quick successive swipes do not overlap.
     */
    internal val mutex = Mutex()

    fun onCurrentItemChanged(
        prevItemIndex: Int?,
        currentItemIndex: Int,
        prevItemPosition: Long?,
    ) {
        // Records a view of the page being left, using the playback position as the watch time.
        // This step is skipped when prevItemIndex or prevItemPosition is null, when the index is
        // out of range, or when getFeedVisual finds no visual.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mutex.withLock {
                    val loadedState = uiState.value as? CreatorFeedUiState.Loaded

                    if (
                        loadedState != null
                        && prevItemIndex != null
                        && prevItemPosition != null
                    ) {
                        val visualId = loadedState.items.getOrNull(prevItemIndex)?.id

                        if (visualId != null) {
                            val visual = getFeedVisual(visualId)

                            if (visual != null) {
                                processFeedVisualViewed(
                                    visual = visual,
                                    creatorId = loadedState.items[prevItemIndex].creatorState?.id,
                                    creatorHandle = loadedState.items[prevItemIndex].creatorState?.handle,
                                    watchTime = prevItemPosition,
                                    cityFeedPageToken = null,
                                )
                            }
                        }
                    }

                    // A change that reports the same previous and current index closes the feed
                    // session. For example, prev 2 and current 2 first record the view of item 2
                    // and then close the session.
                    if (prevItemIndex != null && prevItemIndex == currentItemIndex) {
                        closeFeedSession()
                    }
                }
            }
        }
    }

    /**
     * Logged-out users are sent to onboarding. For logged-in users, the like is toggled only if
     * the id is among the loaded items; otherwise nothing happens.
     */
    fun onLikeClicked(visualId: String) {
        viewModelScope.launch {
            if (isUserLoggedIn()) {
                val loadedState = uiState.value as? CreatorFeedUiState.Loaded

                loadedState
                    ?.items
                    ?.firstOrNull { item -> item.id == visualId }
                    ?.let { item ->
                        toggleFeedVisualLike(
                            visualId = visualId,
                            creatorId = item.creatorState?.id,
                            creatorHandle = item.creatorState?.handle,
                        )
                    }
            } else {
                _events.emit(CreatorFeedEvent.OpenOnboardingFlow)
            }
        }
    }

    /**
     * If there is no loaded state, the id is unknown, the share URL or restaurant is missing, or
     * shareFeedVisual returns null, the coroutine ends without emitting an event.
     */
    fun onShareClicked(visualId: String) {
        viewModelScope.launch {
            val loadedState = uiState.value as? CreatorFeedUiState.Loaded ?: return@launch
            val visualState = loadedState.items.firstOrNull { it.id == visualId } ?: return@launch
            val shareUrl = visualState.shareUrl ?: return@launch
            val restaurantState = visualState.restaurantState ?: return@launch

            val shareDetails = shareFeedVisual(
                visualId = visualId,
                shareUrl = shareUrl,
                restaurantId = restaurantState.id,
                restaurantSlug = restaurantState.slug,
                creatorId = visualState.creatorState?.id,
                creatorHandle = visualState.creatorState?.handle,
            ) ?: return@launch

            _events.emit(
                CreatorFeedEvent.OpenShareSheet(
                    shareSheetDetails = shareDetails,
                ),
            )
        }
    }
}
