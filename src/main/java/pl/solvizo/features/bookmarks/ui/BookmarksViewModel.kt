/*
 * Exposes the bookmarked restaurants as a UI state and drives their paging and impression
 * tracking. The state is mapped from the bookmarked-restaurants flow. Init and scroll callbacks
 * ask SyncBookmarksData to load the first or the next page. Impression pairs reported by the
 * screen build up until trackBookmarkedRestaurantsImpression sends and clears them.
 */
package pl.solvizo.features.bookmarks.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.usecases.GetBookmarkedRestaurantsFlow
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent
import pl.solvizo.util.Mapper

internal class BookmarksViewModel(
    private val restaurantDomainToRestaurantListItemStateMapper: Mapper<Restaurant, RestaurantListItemState>,
    private val trackRestaurantImpressionEvent: TrackRestaurantImpressionEvent,
    private val syncBookmarksData: SyncBookmarksData,
    getBookmarkedRestaurantsFlow: GetBookmarkedRestaurantsFlow,
) : ViewModel() {

    /**
     * Pairs build up in a set, so an identical pair reported twice is sent only once.
     */
    private val bookmarkedRestaurantsImpression = MutableStateFlow(emptySet<Pair<String, String>>())
    /**
     * Makes sync calls run one at a time, so their checks of the paging state never interleave.
     */
    private val mutex = Mutex()

    /**
     * An empty list maps to EmptyState and any other list to mapped Content. Loading shows until
     * the first emission. The upstream stays collected for 5 seconds after the last subscriber
     * leaves, so a brief resubscribe does not restart it.
     */
    val state: StateFlow<UiState> =
        getBookmarkedRestaurantsFlow()
            .map { restaurants ->
                if (restaurants.isEmpty()) {
                    UiState.EmptyState
                } else {
                    UiState.Content(restaurantDomainToRestaurantListItemStateMapper.mapAll(restaurants).toImmutableList())
                }
            }
            .stateIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(5000), initialValue = UiState.Loading)

    init {
        initiallyLoadBookmarkedRestaurants()
    }

    fun addBookmarkedRestaurantsImpression(items: Map<String, String>) {
        bookmarkedRestaurantsImpression.update { previousList ->
            previousList.toMutableSet().apply {
                addAll(items.toList())
            }
        }
    }

    fun initiallyLoadBookmarkedRestaurants() {
        viewModelScope.launch {
            // A null slug gets the first page only when nothing is loaded and the source is idle.
            mutex.withLock { syncBookmarksData(null) }
        }
    }

    fun onLastVisibleItemChanged(slug: String) {
        viewModelScope.launch {
            mutex.withLock { syncBookmarksData(slug) }
        }
    }

    fun trackBookmarkedRestaurantsImpression() {
        if (bookmarkedRestaurantsImpression.value.isEmpty()) {
            return
        }
        // Turning the set back into a map keeps one value per key. If two pairs share a key, the
        // pair later in set order wins.
        trackRestaurantImpressionEvent.invoke("Bookmarks", bookmarkedRestaurantsImpression.value.toMap())
        bookmarkedRestaurantsImpression.value = emptySet()
    }

    sealed interface UiState {
        data class Content(val bookmarks: ImmutableList<RestaurantListItemState>) : UiState

        data object EmptyState : UiState
        data object Loading : UiState
    }
}
