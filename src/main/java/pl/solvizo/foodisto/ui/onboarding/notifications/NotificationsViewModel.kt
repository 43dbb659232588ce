/*
 * Backs the notifications-permission onboarding screen: the UI sends an Event to dispatchEvent,
 * which routes it to a private handler. Handlers replace the whole UiState with a copy held in
 * Compose state, or emit true on a shared flow to move onward. On creation, the view model reads
 * the stored appearance count and the permanent-denial flag, puts the flag into UiState and writes
 * back the count plus one with the current time.
 */
package pl.solvizo.foodisto.ui.onboarding.notifications

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pl.solvizo.core.datastore.NeotasteDataStore

internal class NotificationsViewModel(private val dataStore: NeotasteDataStore) : ViewModel() {

    /**
     * Each subtype maps to exactly one private handler in dispatchEvent.
     */
    sealed interface Event {
        data class SetIsRationaleDialogVisible(val isVisible: Boolean) : Event
        data class SetHasRationaleDialogBeenDisplayed(val hasBeenDisplayed: Boolean) : Event
        data class SetShouldShowPermissionPermanentlyDeniedDialog(val shouldShow: Boolean) : Event
        data object PermissionGranted : Event
        data object OnMaybeLaterButtonClick : Event
    }

    data class UiState(
        val isRationaleDialogVisible: Boolean = false,
        val hasRationaleDialogBeenDisplayed: Boolean = false,
        val shouldShowPermissionPermanentlyDeniedDialog: Boolean = false,
        val isPermissionDeniedPermanently: Boolean = false,
    )

    /**
     * Has no replay or buffer, so only a collector already subscribed at emission sees the
     * navigation signal.
     */
    private val _shouldNavigateToNextOnboardingScreen: MutableSharedFlow<Boolean> =
        MutableSharedFlow()

    val shouldNavigateToNextOnboardingScreen = _shouldNavigateToNextOnboardingScreen.asSharedFlow()

    private val uiStateHolder: MutableState<UiState> = mutableStateOf(UiState())

    /**
     * Reads the Compose state value, so composables reading it recompose when setUiState replaces
     * it.
     */
    val uiState get() = uiStateHolder.value

    init {
        viewModelScope.launch {
            // Both reads take only the first value of each flow; they are not kept subscribed.
            val numberOfAppearance =
                dataStore.getNumberOfNotificationsScreenAppearance().first()
            val isPermissionDeniedPermanently =
                dataStore.isNotificationsPermissionDeniedPermanently.first()
            // Copies the current state, so dialog flags set before this coroutine resumes are
            // kept.
            setUiState(uiState.copy(isPermissionDeniedPermanently = isPermissionDeniedPermanently))

            //update appearance counter and last onboarding screen trigger timestamp
            dataStore.setNumberOfNotificationsScreenAppearance(numberOfAppearance + 1)
            // An appearance count stored as 2 becomes 3 here, before the timestamp is written.
            dataStore.setLastNotificationsScreenAppearanceTimestamp(Instant.now())
        }
    }

    private fun onMaybeLaterButtonClick() {
        viewModelScope.launch {
            // update last onboarding screen trigger timestamp
            dataStore.setLastNotificationsScreenAppearanceTimestamp(Instant.now())
            // The timestamp write finishes before navigation is signalled.
            _shouldNavigateToNextOnboardingScreen.emit(true)
        }
    }

    private fun onPermissionGranted() {
        viewModelScope.launch {
            _shouldNavigateToNextOnboardingScreen.emit(true)
        }
    }

    private fun setIsRationaleDialogVisible(isVisible: Boolean) {
        setUiState(uiState.copy(isRationaleDialogVisible = isVisible))
    }

    private fun setHasRationaleDialogBeenDisplayed(hasBeenDisplayed: Boolean) {
        setUiState(uiState.copy(hasRationaleDialogBeenDisplayed = hasBeenDisplayed))
    }

    private fun setShouldShowPermissionPermanentlyDeniedDialog(shouldShow: Boolean) {
        viewModelScope.launch {
            setUiState(uiState.copy(shouldShowPermissionPermanentlyDeniedDialog = shouldShow))
            // Only true is persisted; false changes just the dialog flag.
            // isPermissionDeniedPermanently in UiState keeps the value read at start.
            if (shouldShow) {
                dataStore.setIsNotificationsPermissionDeniedPermanently(true)
            }
        }
    }

    private fun setUiState(uiState: UiState) {
        uiStateHolder.value = uiState
    }

    fun dispatchEvent(event: Event) {
        // Covers every Event subtype, so adding one makes this when fail to compile until handled.
        when (event) {
            is Event.PermissionGranted -> {
                onPermissionGranted()
            }
            is Event.SetIsRationaleDialogVisible -> {
                setIsRationaleDialogVisible(event.isVisible)
            }
            is Event.SetHasRationaleDialogBeenDisplayed -> {
                setHasRationaleDialogBeenDisplayed(event.hasBeenDisplayed)
            }
            is Event.SetShouldShowPermissionPermanentlyDeniedDialog -> {
                setShouldShowPermissionPermanentlyDeniedDialog(event.shouldShow)
            }
            is Event.OnMaybeLaterButtonClick -> {
                onMaybeLaterButtonClick()
            }
        }
    }
}
