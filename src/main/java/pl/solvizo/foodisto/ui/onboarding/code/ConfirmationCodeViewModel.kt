/*
 * Drives the SMS confirmation-code screen: dispatchEvent routes each ConfirmationCodeEvent to a
 * private handler, and every handler changes only the ConfirmationCodeUiState in _uiState, exposed
 * read-only as uiState. Confirming reads codeInput from that state, so the code, typed or
 * extracted from an SMS, must be stored before ConfirmSmsCode is dispatched.
 */
package pl.solvizo.foodisto.ui.onboarding.code

import androidx.lifecycle.viewModelScope

import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import pl.solvizo.data.auth.domain.AuthRepository
import pl.solvizo.data.auth.domain.model.AuthorizedUser
import pl.solvizo.data.auth.domain.model.ValidateSmsCodeRequest
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.error.Result

class ConfirmationCodeViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val eventLogger: EventLogger,
    private val applicationCoroutineScope: CoroutineScope,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(ConfirmationCodeUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * isLoading is set before launching so progress shows at once; the code is read from state
     * now, so later edits don't alter this request.
     */
    private fun confirmSmsCode(phoneNumber: String) {
        _uiState.update { it.copy(isLoading = true) }
        val request = ValidateSmsCodeRequest(phoneNumber, uiState.value.codeInput)

        viewModelScope.launch {
            val result = authRepository.validateSmsCode(request)
            if (result is Result.Success) {
                val user: AuthorizedUser = result.data
                logLogInCompletedEvent(user)
                _uiState.update { it.copy(authorizedUser = user, isLoading = false, error = null) }
            }
            if (result is Result.Error) {
                val error: ErrorEntity = result.error
                _uiState.update { it.copy(isLoading = false, error = error) }
            }
        }
    }

    /**
     * A null message becomes empty and matches nothing; in 1234567 the match is 123456, as the
     * pattern has no word boundaries.
     */
    private fun handleReceivedSms(sms: String?) {
        val pattern = Pattern.compile("[0-9]{6}")
        val matcher = pattern.matcher(sms.orEmpty())
        // Takes the first six-digit code found in the message
        if (matcher.find(0)) {
            onCodeChange(matcher.group())
        }
    }

    /**
     * The completion event goes to both providers only when profile data is already filled;
     * otherwise nothing is tracked.
     */
    private fun logLogInCompletedEvent(user: User) {
        if (user.isProfileDataFilled) {
            eventLogger.track(
                Event.LogInCompleted,
                listOf(EventProvider.Amplitude, EventProvider.Adjust),
            )
        }
    }

    fun dispatchEvent(event: ConfirmationCodeEvent) {
        when (event) {
            is ConfirmationCodeEvent.HandleReceivedSms -> handleReceivedSms(event.sms)
            is ConfirmationCodeEvent.ConfirmSmsCode -> confirmSmsCode(event.phoneNumber)
            is ConfirmationCodeEvent.OnCodeChange -> onCodeChange(event.code)
            is ConfirmationCodeEvent.OnErrorShown -> onErrorShown()
            is ConfirmationCodeEvent.SendAndroidDeviceIdentifier -> setAdjustDeviceIdentifier()
        }
    }

    private fun onCodeChange(token: String) {
        _uiState.update {
            it.copy(codeInput = token)
        }
    }

    /**
     * Clearing the error once the UI reports it shown stops it from being shown again on the next
     * emission.
     */
    private fun onErrorShown() {
        _uiState.update { it.copy(error = null) }
    }

    private fun setAdjustDeviceIdentifier() {
        // Runs on the injected application scope rather than viewModelScope, so the sync is not
        // cancelled when this ViewModel is cleared.
        applicationCoroutineScope.launch {
            userRepository.syncAnalyticsIds()
        }
    }
}
