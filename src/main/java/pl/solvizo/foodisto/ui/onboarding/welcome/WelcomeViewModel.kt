/*
 * Keeps the welcome screen's overlay state and routes every screen action through dispatchEvent to
 * a private handler. OnVideoEnded moves the overlay out of its initial form and ClearState puts it
 * back. Creating the ViewModel logs the onboarding-started analytics event once.
 * SetWelcomeScreenWasDisplayed writes a flag to the data store on a coroutine.
 */
package pl.solvizo.foodisto.ui.onboarding.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event

class WelcomeViewModel(
    private val eventLogger: EventLogger,
    private val dataStore: NeotasteDataStore
) : ViewModel() {

    /**
     * Declared above init, so it already exists when init calls dispatchEvent.
     */
    private val _uiState = MutableStateFlow(WelcomeUiState())
    val uiState: StateFlow<WelcomeUiState> = _uiState.asStateFlow()

    init {
        // Runs once for each ViewModel instance, so the event is tracked once per instance and not
        // once per screen draw.
        dispatchEvent(WelcomeEvent.LogOnboardingStartedEvent)
    }

    private fun clearState() {
        _uiState.update {
            it.copy(isBottomOverlayInitialState = true)
        }
    }

    private fun logOnboardingStartedEvent() {
        eventLogger.track(Event.OnboardingStarted, listOf(EventProvider.Amplitude, EventProvider.Adjust))
    }

    private fun onVideoEnded() {
        _uiState.update {
            it.copy(isBottomOverlayInitialState = false)
        }
    }

    /**
     * The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * completes.
     */
    private fun setWelcomeScreenWasDisplayed() {
        viewModelScope.launch {
            dataStore.setWelcomeScreenDisplayed(true)
        }
    }

    /**
     * The only public entry point. The when is exhaustive over the four WelcomeEvent cases, so
     * adding a case to WelcomeEvent forces a new branch here.
     */
    fun dispatchEvent(event: WelcomeEvent) {
        when (event) {
            WelcomeEvent.ClearState -> clearState()
            WelcomeEvent.OnVideoEnded -> onVideoEnded()
            WelcomeEvent.LogOnboardingStartedEvent -> logOnboardingStartedEvent()
            WelcomeEvent.SetWelcomeScreenWasDisplayed -> setWelcomeScreenWasDisplayed()
        }
    }
}
