/*
 * Holds the rating screen's state: a star rating, a savings counter stepped between 1 and 999, an
 * optional comment, and the state of the review request. The next button is enabled only while the
 * rating is above zero, and that value is derived from the rating LiveData. reviewBooking sends
 * the rating, savings and comment for a booking, then publishes loading, the returned stats or an
 * error through uiState. The booking id comes from saved state and feeds the booking flow, which
 * drops null emissions.
 */
package pl.solvizo.foodisto.ui.redeem.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.bookings.domain.model.BookingsStats
import pl.solvizo.data.bookings.domain.usecases.GetBookingFlow
import pl.solvizo.data.bookings.domain.usecases.ReviewBooking
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.error.Result

class RedeemRatingViewModel(
    private val reviewBooking: ReviewBooking,
    getBookingFlow: GetBookingFlow,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * checkNotNull throws IllegalStateException when the "bookingId" entry is absent, so the view
     * model cannot be built without that argument.
     */
    private val bookingId: String = checkNotNull(savedStateHandle["bookingId"])
    private val _rating = MutableLiveData<Float>()
    private val _savings = MutableLiveData<Int>()
    private val _nextButtonEnabled = MediatorLiveData<Boolean>()
    /**
     * Public and mutable so the screen can write the comment directly; if nothing is written it
     * stays null, and null is sent with the review.
     */
    val _comment: MutableLiveData<String> = MutableLiveData<String>()
    private val _uiState = MutableStateFlow<UiState>(UiState())

    data class UiState(
        val isLoading: Boolean = false,
        val bookingsStats: BookingsStats? = null,
        val error: ErrorEntity? = null
    )


    val rating: LiveData<Float> = _rating
    val savings: LiveData<Int> = _savings
    val nextButtonEnabled: LiveData<Boolean> = _nextButtonEnabled
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    private val bookingFlow = getBookingFlow(bookingId).filterNotNull()

    init {
        // Recomputed on every rating change: for example, a rating of 0f gives false and a rating
        // of 3.5f gives true.
        _nextButtonEnabled.addSource(rating) { _nextButtonEnabled.value = combineSources(_rating) }
    }

    private fun combineSources(ratingSource: MutableLiveData<Float>): Boolean {
        val currentRating = ratingSource.value ?: 0f
        return currentRating > 0
    }

    fun decreaseSavings() {
        // Stepping does nothing until setCurrentSavings has stored a value.
        val currentSavings = _savings.value ?: return

        // At 1 the decrement is skipped, so the counter stays at 1.
        if (currentSavings > MIN_SAVINGS_VALUE) {
            _savings.value = currentSavings - 1
        }
    }

    fun increaseSavings() {
        val currentSavings = _savings.value ?: return

        if (currentSavings < MAX_SAVINGS_VALUE) {
            _savings.value = currentSavings + 1
        }
    }

    fun getBookingFlow(): Flow<Booking> {
        return bookingFlow
    }

    fun setCurrentSavings(currentSavings: Int?) {
        // Zero is raised to 1 so the counter starts at the minimum. Null is stored as null, which
        // turns both stepper methods into no-ops. Other values, even ones above 999 or below 1,
        // pass through unchanged.
        val validCurrentSavings = if (currentSavings == 0) 1 else currentSavings
        _savings.value = validCurrentSavings
    }

    fun updateRating(rating: Float) {
        _rating.value = rating
    }

    fun resetState() {
        _uiState.value = UiState()
    }

    fun reviewBooking(bookingUUID: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // rating.toInt() truncates, so a rating of 3.5f is sent as 3; missing savings default
            // to 1.
            val rating = _rating.value?: 0f
            val comment = _comment.value
            val savings = _savings.value ?: 1


            when (val result =
                reviewBooking(bookingUUID, rating.toInt(), savings, comment)) {
                is Result.Success -> {
                    val bookingStats = result.data
                    // The error is cleared only on success; resetState wipes every field,
                    // including the stats.
                    _uiState.update { it.copy(isLoading = false, bookingsStats = bookingStats, error = null) }
                }

                is Result.Error -> {
                    val error = result.error
                    _uiState.update { it.copy(isLoading = false, error = error) }
                }
                is Result.Loading -> Unit
            }
        }
    }

    companion object {
        private const val MAX_SAVINGS_VALUE = 999
        const val MIN_SAVINGS_VALUE = 1
    }
}
