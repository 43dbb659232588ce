/*
 * Turns invite-friends screen events into UI state. dispatchEvent routes each event. Each button
 * handler logs an analytics event and sets a navigation flag, and ClearState puts back a fresh
 * default state.
 */
package pl.solvizo.foodisto.ui.invitefriends

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event

class InviteFriendsViewModel(private val logger: EventLogger) : ViewModel() {

    /**
     * Both navigation flags stay set until ClearState replaces the whole state. A collector that
     * navigates on a flag should dispatch ClearState afterwards, or it will see the same flag
     * again.
     */
    private val _uiState = MutableStateFlow(InviteFriendsUiState())
    val uiState = _uiState.asStateFlow()

    private fun clearState() {
        _uiState.value = InviteFriendsUiState()
    }

    private fun onPrimaryButtonClicked() {
        // The event is logged before the state changes, and only to the Amplitude provider.
        logger.track(
            Event.ReferralInviteFriendsNowTapped,
            listOf(EventProvider.Amplitude),
        )

        // copy keeps the other flag as it is, so tapping both buttons before a ClearState leaves
        // both flags true.
        _uiState.update { state ->
            state.copy(shouldNavigateToReferralScreen = true)
        }
    }

    private fun onSecondaryButtonClicked() {
        logger.track(
            Event.ReferralMaybeLaterTapped,
            listOf(EventProvider.Amplitude),
        )

        _uiState.update { state ->
            state.copy(shouldNavigateToBookings = true)
        }
    }

    fun dispatchEvent(event: InviteFriendsEvent) {
        when (event) {
            is InviteFriendsEvent.OnPrimaryButtonClicked -> onPrimaryButtonClicked()
            is InviteFriendsEvent.OnSecondaryButtonClicked -> onSecondaryButtonClicked()
            is InviteFriendsEvent.ClearState -> clearState()
        }
    }
}
