/*
 * Turns LocationEvents from the location onboarding screen into side effects: two are tracked as
 * analytics events sent to Amplitude, and one records in NeotasteDataStore that location
 * permissions were asked.
 */
package pl.solvizo.foodisto.ui.onboarding.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val eventLogger: EventLogger,
    private val dataStore: NeotasteDataStore
) : ViewModel() {

    private fun logOnboardingLocationEnabledEvent() {
        // Tracked only to the Amplitude provider listed here.
        eventLogger.track(
            Event.RegistrationLocationEnabled,
            listOf(EventProvider.Amplitude)
        )
    }

    private fun logOnboardingLocationRequestContinueTappedEvent() {
        eventLogger.track(
            Event.RegistrationLocationContinue,
            listOf(EventProvider.Amplitude)
        )
    }

    private fun setWereLocationPermissionsAsked() {
        // Written in viewModelScope, so the save is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            dataStore.setWereLocationPermissionsAsked()
        }
    }

    fun dispatchEvent(event: LocationEvent) {
        // The when covers every LocationEvent, so a new event subtype must get a branch here.
        when (event) {
            LocationEvent.LogOnboardingLocationEnabledEvent -> logOnboardingLocationEnabledEvent()
            LocationEvent.LogOnboardingLocationRequestContinueTappedEvent -> logOnboardingLocationRequestContinueTappedEvent()
            LocationEvent.SetWereLocationPermissionsAsked -> setWereLocationPermissionsAsked()
        }
    }
}
