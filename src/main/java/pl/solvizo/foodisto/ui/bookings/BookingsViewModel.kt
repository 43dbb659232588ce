/*
 * Backs a bookings screen by exposing the stored bookings list and the current user as state
 * flows, plus a UiState flow for the error, share sheet, processing index and pending impressions.
 * User actions launch use cases in viewModelScope. A successful cancel resyncs through
 * SyncBookingsData, and a successful redeem emits a one-shot navigation event. Failures land in
 * UiState.error until onErrorShowed clears them. Impression pairs build up through
 * addBookingsImpression until trackBookingsImpression reports and empties them.
 */
package pl.solvizo.foodisto.ui.bookings

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.viewModelScope
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.bookings.domain.usecases.CancelBooking
import pl.solvizo.data.bookings.domain.usecases.GetBookingsFlow
import pl.solvizo.data.bookings.domain.usecases.RedeemBooking
import pl.solvizo.data.bookings.domain.usecases.ShareBooking
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.error.Result
import pl.solvizo.util.share.ShareSheetDetails

class BookingsViewModel(
    private val userRepository: UserRepository,
    private val trackRestaurantImpressionEvent: TrackRestaurantImpressionEvent,
    private val cancelBooking: CancelBooking,
    private val redeemBooking: RedeemBooking,
    private val shareBooking: ShareBooking,
    private val syncBookingsData: SyncBookingsData,
    getBookingsFlow: GetBookingsFlow
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()
    /**
     * Only onLastVisibleItemChanged takes this lock, so overlapping scroll-driven syncs run one
     * after another, while loadInitially runs without it.
     */
    private val mutex = Mutex()

    /**
     * A default Channel has no buffer, so send suspends until the screen collects, and
     * receiveAsFlow hands each booking uuid to exactly one collector.
     */
    private val _navigateToRedeemingSuccess = Channel<String>()
    val navigateToRedeemingSuccess = _navigateToRedeemingSuccess.receiveAsFlow()

    /**
     * A null upstream becomes an empty list. WhileSubscribed(5_000) keeps collecting for 5 seconds
     * after the last subscriber leaves. Synchronous readers of value see the last cached list, or
     * an empty one before any emission.
     */
    val bookingsFlow = getBookingsFlow.invoke()
        .map {
            it.orEmpty().toImmutableList()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            persistentListOf()
        )
    val user = userRepository.getUser().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        null
    )

    init {
        loadInitially()
    }

    private fun clearState() {
        _uiState.update {
            UiState()
        }
    }

    fun addBookingsImpression(
        bookingsIds: List<String>
    ) {
        _uiState.update {
            it.copy(
                bookingsImpressionSet = it.bookingsImpressionSet
                    .toMutableSet()
                    .apply {
                        // Only ids found in the current cached bookings add pairs. The set removes
                        // duplicates, so two bookings at the same restaurant add one id/slug pair.
                        bookingsFlow.value.filter { bookingsIds.contains(it.uuid) }
                            .map { it.restaurant.id to it.restaurant.slug }
                            .let { addAll(it) }
                    }
                    .toSet()
            )
        }
    }

    fun cancelBooking(booking: Booking) {
        viewModelScope.launch {
            val result = cancelBooking.invoke(booking.uuid)
            // On success, the error is cleared first and then a full resync starts, so the list
            // reflects the cancellation.
            if (result is Result.Success)
                _uiState.update { it.copy(error = null) }
                    .also { loadInitially() }
            (result as? Result.Error)?.also {
                _uiState.update { it.copy(error = result.error) }
            }
        }
    }

    fun clearShareSheetState() {
        _uiState.update { it.copy(shareSheetDetails = null) }
    }

    fun loadInitially() {
        viewModelScope.launch {
            // Passes null, where onLastVisibleItemChanged passes the id of the last visible
            // booking.
            syncBookingsData.invoke(null)
        }
    }

    fun onBookingShareClick(booking: Booking) {
        viewModelScope.launch {
            shareBooking.invoke(booking)?.also { shareSheetDetails ->
                _uiState.update {
                    it.copy(shareSheetDetails = shareSheetDetails)
                }
            }
        }
    }

    fun onErrorShowed() {
        _uiState.update { it.copy(error = null, bookingUnderProcessingIndex = -1) }
    }

    fun onLastVisibleItemChanged(id: String) {
        viewModelScope.launch {
            mutex.withLock {
                syncBookingsData.invoke(id)
            }
        }
    }

    fun redeemBooking(index: Int) {
        // An index outside the cached list returns without launching anything or touching state.
        val booking = bookingsFlow.value.getOrNull(index) ?: return
        viewModelScope.launch {
            _uiState.update {
                it.copy(bookingUnderProcessingIndex = index)
            }
            // On failure, bookingUnderProcessingIndex keeps this index until onErrorShowed resets
            // it to -1.
            val result = redeemBooking.invoke(booking.uuid)
            if (result is Result.Success) {
                // Because send suspends until collected, clearState runs only after the navigation
                // event is taken. It then resets the whole UiState, including pending impressions.
                _navigateToRedeemingSuccess.send(booking.uuid)
                clearState()
            }
            (result as? Result.Error)?.also {
                _uiState.update {
                    it.copy(
                        error = result.error,
                    )
                }
            }
        }
    }

    fun syncUser() {
        viewModelScope.launch {
            userRepository.syncUser()
        }
    }

    fun trackBookingsImpression() {
        trackRestaurantImpressionEvent.invoke(
            "Bookings",
            uiState.value.bookingsImpressionSet.toMap()
        )
        _uiState.update {
            it.copy(bookingsImpressionSet = setOf())
        }
    }

    /**
     * An index of -1 means no booking is being processed.
     */
    data class UiState(
        val error: ErrorEntity? = null,
        val bookingUnderProcessingIndex: Int = -1,
        val shouldRefreshList: Boolean = false,
        val isEmptyListVisible: Boolean = false,
        val shareSheetDetails: ShareSheetDetails? = null,
        val bookingsImpressionSet: Set<Pair<String, String>> = setOf()
    )
}
