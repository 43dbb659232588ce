/*
 * Holds the onboarding profile form in one StateFlow, updates it from UI events and saves the
 * profile through the user repository. dispatchEvent sends each event to a handler. A field edit
 * copies the text into the state and then recomputes whether the next button is enabled. A button
 * click checks the email format, then starts one save coroutine that loads the current user, sends
 * the form values and writes the updated user or the error back into the state.
 */
package pl.solvizo.foodisto.ui.onboarding.data

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.util.error.Result
import android.util.Patterns

class ProfileDataViewModel(
    private val userRepository: UserRepository,
    private val eventLogger: EventLogger
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(ProfileDataUiState())
    /**
     * Holds the running save coroutine so that repeated clicks can tell whether a save is still in
     * progress.
     */
    private var updateJob: Job? = null
    val uiState: StateFlow<ProfileDataUiState> = _uiState.asStateFlow()

    /**
     * Runs after the field has been written, so it sees the new value; only emptiness is checked
     * here, while the email format is checked on click.
     */
    private fun checkIsPrimaryButtonEnabled() {
        val state = uiState.value
        // All profile fields have to be filled in before the button can be used
        val isEnabled = state.firstName.isNotEmpty() && state.lastName.isNotEmpty() &&
            state.email.isNotEmpty() && state.postalCode.isNotEmpty()
        _uiState.update { it.copy(isNextButtonEnabled = isEnabled) }
    }

    private fun isEmailValid(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    private fun onEmailChange(input: String) {
        _uiState.update { it.copy(email = input) }
        checkIsPrimaryButtonEnabled()
    }

    private fun onFirstNameChange(input: String) {
        _uiState.update { it.copy(firstName = input) }
        checkIsPrimaryButtonEnabled()
    }

    private fun onLastNameChange(input: String) {
        _uiState.update { it.copy(lastName = input) }
        checkIsPrimaryButtonEnabled()
    }

    private fun onPostalCodeChange(input: String) {
        _uiState.update { it.copy(postalCode = input) }
        checkIsPrimaryButtonEnabled()
    }

    /**
     * An invalid email only sets the flag and starts nothing; a click while an earlier save is
     * still active is ignored, so at most one save runs at a time.
     */
    private fun onPrimaryButtonClick() {
        if (!isEmailValid(_uiState.value.email)) {
            _uiState.update { it.copy(isEmailValid = false) }
        } else if (updateJob?.isActive != true) {
            updateJob = viewModelScope.launch {
                // first() takes the current user once; if it is null, nothing happens and
                // isLoading is never set. Form values are read from the state when the call is
                // made, not when the button was clicked.
                userRepository.getUser().first()?.let { user ->
                    _uiState.update { it.copy(isLoading = true, isEmailValid = true) }
                    val updateProfileResult = userRepository.updateUserProfile(
                        userId = user.id,
                        firstName = uiState.value.firstName,
                        lastName = uiState.value.lastName,
                        email = uiState.value.email,
                        postalCode = uiState.value.postalCode,
                        imageUrl = user.imageUrl
                    )
                    // Both branches clear isLoading; the success branch also clears any earlier
                    // error.
                    if (updateProfileResult is Result.Success) {
                        val updatedUser = updateProfileResult.data
                        logSignUpCompletedEvent()
                        _uiState.update { it.copy(isLoading = false, user = updatedUser, error = null) }
                    }
                    if (updateProfileResult is Result.Error) {
                        val error = updateProfileResult.error
                        _uiState.update { it.copy(isLoading = false, error = error) }
                    }
                }
            }
        }
    }

    /**
     * Sends the same registration-completed event to both listed providers.
     */
    private fun logSignUpCompletedEvent() =
        eventLogger.track(
            event = Event.RegistrationCompleted,
            providers = listOf(EventProvider.Amplitude, EventProvider.Adjust)
        )

    private fun clearErrorState() {
        _uiState.update { it.copy(error = null) }
    }


    /**
     * Sets the flag back to null once the UI reports the error as shown, so a later failed click
     * emits a new false value instead of repeating an unchanged state.
     */
    private fun shownInvalidEmailError() {
        _uiState.update { it.copy(isEmailValid = null) }
    }

    /**
     * The only public entry point; every UI event passes through here to a private handler.
     */
    fun dispatchEvent(event: ProfileDataEvent) {
        when (event) {
            is ProfileDataEvent.OnEmailChange -> onEmailChange(event.input)
            is ProfileDataEvent.OnFirstNameChange -> onFirstNameChange(event.input)
            is ProfileDataEvent.OnLastNameChange -> onLastNameChange(event.input)
            is ProfileDataEvent.OnPostalCodeChange -> onPostalCodeChange(event.input)
            is ProfileDataEvent.OnPrimaryButtonClick -> onPrimaryButtonClick()
            is ProfileDataEvent.ShownInvalidEmailError -> shownInvalidEmailError()
            is ProfileDataEvent.ErrorShown -> clearErrorState()
        }
    }
    
}
