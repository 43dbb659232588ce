/*
 * Loads booking statistics through the FetchBookingsStats use case and exposes them as one
 * read-only UiState flow for the fragment to render. Each fetch first marks the state as loading,
 * then clears that flag when the use case returns and stores either the stats or the error. The
 * continue tap is forwarded to the event logger.
 */
package pl.solvizo.foodisto.ui.savingStatistics

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.solvizo.data.bookings.domain.model.BookingsStats
import pl.solvizo.data.bookings.domain.usecases.FetchBookingsStats
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.error.Result

@HiltViewModel
class SavingStatisticsViewModel @Inject constructor(
    private val fetchBookingsStats: FetchBookingsStats,
    private val logger: EventLogger
) : BaseViewModel() {

    /**
     * Defaults describe the screen before any response: loading, with no stats and no error.
     */
    data class UiState(
        val isLoading: Boolean = true,
        val bookingsStats: BookingsStats? = null,
        val error: ErrorEntity? = null
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    fun fetchSavingStatistics() {
        _uiState.update {
            // Set synchronously before the coroutine starts, so the loader shows at once; an
            // earlier error stays in place until a success replaces it.
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            // A Loading result changes nothing, so isLoading stays true until an Error or Success
            // arrives.
            when (val response = fetchBookingsStats()) {
                is Result.Error -> _uiState.update {
                    // Only the flag and error change, so stats from an earlier success remain in
                    // the state.
                    it.copy(isLoading = false, error = response.error)
                }

                is Result.Success -> _uiState.update {
                    it.copy(
                        isLoading = false,
                        bookingsStats = response.data,
                        error = null
                    )
                }
                is Result.Loading -> Unit
            }
        }
    }

    fun logYourJourneyContinueTappedEvent() {
        // Sent only to the Amplitude provider listed here.
        logger.track(Event.YourJourneyContinueTapped, listOf(EventProvider.Amplitude))
    }
}
