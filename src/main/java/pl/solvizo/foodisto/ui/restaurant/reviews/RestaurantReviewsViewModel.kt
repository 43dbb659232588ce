/*
 * Exposes one restaurant's reviews as a StateFlow and asks SyncReviewsData to fetch more of them.
 * The init block requests the first load with no visible item, and each scroll callback passes the
 * id of the last visible review. A mutex makes these sync calls run one after another.
 */
package pl.solvizo.foodisto.ui.restaurant.reviews

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.data.restaurants.domain.usecases.reviews.GetReviewsFlowFromRestaurant

class RestaurantReviewsViewModel(
    private val syncReviewsData: SyncReviewsData,
    getReviewsFlowFromRestaurant: GetReviewsFlowFromRestaurant,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The !! throws if "restaurantSlug" is missing from saved state, so this view model cannot be
     * built without that argument.
     */
    private val restaurantSlug: String = savedStateHandle.get<String>("restaurantSlug")!!

    private val mutex = Mutex()

    /**
     * WhileSubscribed(5000) keeps the upstream collected for 5 seconds after the last collector
     * leaves, and the empty persistent list is shown until the first emission.
     */
    val reviewsFlow: StateFlow<ImmutableList<Review>> = getReviewsFlowFromRestaurant(
        restaurantSlug,
        null
    ).map { it.toImmutableList() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = persistentListOf()
    )

    init {
        viewModelScope.launch {
            syncReviewsData(
                restaurantSlug = restaurantSlug,
                lastVisibleItemId = null
            )
        }
    }

    fun onLastVisibleItemChanged(id: String) {
        viewModelScope.launch {
            // Holding the lock serializes syncs, so rapid scroll events run in turn and each one
            // sees the paginated status left by the previous call.
            mutex.withLock {
                syncReviewsData(
                    restaurantSlug = restaurantSlug,
                    lastVisibleItemId = id
                )
            }
        }
    }
}
