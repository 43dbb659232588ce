/*
 * Collects a free-text report and sends it through one of three report use cases, chosen by the
 * saved-state values "restaurantSlug" and "visualUrl". uiState merges those values with the typed
 * text and a loading flag. onSubmit raises the flag, sends, turns the result into a one-off event
 * and then lowers the flag.
 */
package pl.solvizo.features.report.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.solvizo.features.report.R
import pl.solvizo.features.report.domain.usecases.SendGenericReport
import pl.solvizo.features.report.domain.usecases.SendRestaurantReport
import pl.solvizo.features.report.domain.usecases.SendVisualReport
import pl.solvizo.util.error.Result

class ReportScreenViewModel(
    private val sendRestaurantReport: SendRestaurantReport,
    private val sendVisualReport: SendVisualReport,
    private val sendGenericReport: SendGenericReport,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Holds the text already capped by onInputTextChange; onSubmit sends exactly this value.
     */
    private val _inputText = MutableStateFlow("")
    val inputText = _inputText.asStateFlow()

    /**
     * Stays true from the start of onSubmit until its result event has been emitted.
     */
    private val loadingFlow = MutableStateFlow(false)

    /**
     * Has no replay, so an event emitted while nothing collects events is never delivered later.
     */
    private val _events = MutableSharedFlow<ReportScreenEvent>()
    internal val events = _events.asSharedFlow()

    /**
     * The title depends only on the slug. The button turns on at MIN_FEEDBACK_LENGTH, so 9
     * characters keep it off and 10 turn it on. Upstream collection stops 5 seconds after the last
     * subscriber leaves.
     */
    val uiState = combine(
        savedStateHandle.getStateFlow<String?>("restaurantSlug", null),
        savedStateHandle.getStateFlow<String?>("visualUrl", null),
        inputText,
        loadingFlow,
    ) { slug, visualUrl, text, loading ->
        ReportScreenUiState(
            titleRes = if (slug != null) {
                R.string.user_profile_feedback_title
            } else {
                R.string.feed_submit_feedback_title
            },
            restaurantSlug = slug,
            visualUrl = visualUrl,
            isButtonEnabled = text.length >= MIN_FEEDBACK_LENGTH,
            isLoading = loading,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = ReportScreenUiState(
            titleRes = R.string.user_profile_feedback_title,
            restaurantSlug = null,
            visualUrl = null,
            isButtonEnabled = false,
            isLoading = false,
        )
    )

    fun onInputTextChange(text: String) {
        // Truncates rather than rejects: pasting 450 characters keeps the first 400.
        _inputText.update { text.take(MAX_FEEDBACK_LENGTH) }
    }

    fun onSubmit() {
        loadingFlow.update { true }
        viewModelScope.launch {
            // A slug wins over a visual URL; with neither set, a generic report is sent.
            val result = when {
                uiState.value.restaurantSlug == null -> {
                    if (uiState.value.visualUrl != null) {
                        sendVisualReport(uiState.value.visualUrl!!, inputText.value)
                    } else {
                        sendGenericReport(inputText.value)
                    }
                }
                else -> sendRestaurantReport(uiState.value.restaurantSlug!!, inputText.value)
            }
            when (result) {
                is Result.Success -> _events.emit(ReportScreenEvent.ShowSuccessAndExit)
                is Result.Error -> _events.emit(ReportScreenEvent.ShowError(result.error))
                is Result.Loading -> Unit
            }
            loadingFlow.update { false }
        }
    }

    companion object {
        /**
         * Both limits count String chars, as length and take do.
         */
        const val MIN_FEEDBACK_LENGTH = 10
        const val MAX_FEEDBACK_LENGTH = 400
    }
}
