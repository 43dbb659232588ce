/*
 * Drives the authorized profile screen. On creation it reads the first auth user and either sends
 * the unauthorized destination or starts a user sync and a bookings-stats fetch together. Stats
 * and errors live in a private state flow, which is merged with the repository's user flow into
 * the public uiState. Navigation goes out once through a channel. UI events arrive through
 * dispatchEvent.
 */
package pl.solvizo.foodisto.ui.profile.authorized

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.solvizo.data.auth.domain.AuthRepository
import pl.solvizo.data.bookings.domain.usecases.FetchBookingsStats
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.util.error.Result

class ProfileViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val fetchBookingsStats: FetchBookingsStats,
) : BaseViewModel() {

    /**
     * Buffered so that trySend from init can succeed before any collector subscribes;
     * receiveAsFlow hands each destination to only one collector.
     */
    private val _navigateTo = Channel<AvailableDestination>(Channel.BUFFERED)

    val navigateTo = _navigateTo.receiveAsFlow()

    private val _uiState: MutableStateFlow<ProfileUiState> = MutableStateFlow(
        ProfileUiState(),
    )

    /**
     * Any emission from either source copies the latest user into the local state. Sharing stops
     * five seconds after the last subscriber leaves.
     */
    val uiState =
        combine(_uiState, userRepository.getUser()) { prevState, newState ->
            prevState.copy(
                user = newState,
            )
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = ProfileUiState(),
            )

    init {
        viewModelScope.launch {
            // Only the first value of currentUser is read, so a later login or logout does not
            // re-run this branch.
            val isUserLoggedIn = authRepository.currentUser.first() != null
            if (isUserLoggedIn.not()) {
                _navigateTo.trySend(AvailableDestination.UnauthorizedUser)
            } else {
                // Separate child coroutines let the sync and the stats fetch run at the same time.
                launch {
                    userRepository.syncUser()
                }
                launch {
                    fetchBookingStatistics()
                }
            }
        }
    }

    private fun clearErrorState() {
        _uiState.update {
            it.copy(
                error = null,
            )
        }
    }

    private suspend fun fetchBookingStatistics() {
        fetchBookingsStats().let { result ->
            if (result is Result.Success) {
                // A success replaces the stats but keeps any earlier error.
                _uiState.update { it.copy(bookingsStats = result.data) }
            }
            if (result is Result.Error) {
                _uiState.update { it.copy(error = result.error) }
            }
        }
    }

    private fun fetchUserLevels() {
        viewModelScope.launch {
            userRepository.getUserLevels()
                .let { result ->
                    if (result is Result.Success) {
                        // The destination is sent before any shown error is cleared; on error the
                        // levels screen is not opened.
                        _navigateTo.trySend(AvailableDestination.ProfileLevels(result.data))
                        _uiState.update {
                            it.copy(
                                error = null,
                            )
                        }
                    }
                    if (result is Result.Error) {
                        _uiState.update { it.copy(error = result.error) }
                    }
                }
        }
    }

    fun dispatchEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.OnProfileClicked -> fetchUserLevels()
            is ProfileEvent.ClearErrorState -> clearErrorState()
        }
    }

    sealed interface AvailableDestination {
        data object UnauthorizedUser : AvailableDestination

        data class ProfileLevels(
            val levels: UserLevels,
        ) : AvailableDestination
    }
}
