/*
 * Drives the onboarding start screen: it checks connectivity, stores the build version, syncs
 * countries, then fetches the client status and publishes the outcome as a StartUiState.
 * StartViewModel runs sync as soon as it is created. sync sets loading first, then either stops
 * early with a no-internet or error status or ends with the fetched status. dispatchEvent either
 * requests Play Store navigation when an update is required or reruns sync. ClearGoogleStoreEvent
 * resets that navigation flag. All state lives in one MutableStateFlow that is exposed read-only.
 */
package pl.solvizo.foodisto.ui.onboarding.start

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.data.countries.data.CountriesRepository
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.foodisto.util.compareBuildVersionTo
import pl.solvizo.util.error.Result
import pl.solvizo.util.error.fold

class StartViewModel(
    private val userRepository: UserRepository,
    private val countryRepository: CountriesRepository,
    private val connectivityManager: ConnectivityManager,
    private val defaultError: ClientServiceStatus.Error,
    private val dataStore: NeotasteDataStore,
    private val buildVersion: String
) : ViewModel() {

    /**
     * Every change goes through update with copy, so each step changes only the fields it names
     * and keeps the rest.
     */
    private val _uiState: MutableStateFlow<StartUiState> = MutableStateFlow(
        StartUiState()
    )
    val uiState: StateFlow<StartUiState> = _uiState.asStateFlow()

    init {
        sync()
    }

    private fun sync() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(isLoading = true)
            }

            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

            // The network counts as offline unless it has internet capability and has also passed
            // system validation, so a network that merely claims internet is rejected.
            if (
                networkCapabilities == null ||
                !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                !networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
            ) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        clientStatus = ClientServiceStatus.NoInternetConnection
                    )
                }
                return@launch
            }

            // Runs before the network calls, and its result never changes the UI state.
            syncBuildVersionSupport()

            // Success does nothing and falls through to the status fetch. An error returns from
            // the whole coroutine, so fetchClientStatus is skipped and the injected default error
            // is shown.
            countryRepository.sync()
                .fold(
                    onSuccess = {
                    },
                    onError = {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                clientStatus = defaultError,
                                shouldNavigateToPlayStore = false
                            )
                        }
                        return@launch
                    }
                )

            userRepository.fetchClientStatus().fold(
                onSuccess = { apiResult ->
                    val clientStatus = apiResult.data
                    val status = if (clientStatus == null && apiResult.errors.isNotEmpty()) {
                        ClientServiceStatus.Error(
                            title = apiResult.errors.find { it.path.contains("title") }
                                ?.message ?: "",
                            description = apiResult.errors.find { it.path.contains("description") }
                                ?.message ?: ""
                        )
                    } else {
                        when {
                            // Only an explicit false gives Update. A null status with no errors,
                            // or a null isVersionValid, yields Ok.
                            clientStatus?.isVersionValid == false -> ClientServiceStatus.Update
                            else -> ClientServiceStatus.Ok
                        }
                    }
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            clientStatus = status
                        )
                    }
                },
                onError = {
                    _uiState.update {
                        // A failed status fetch still reports Ok, so a network error at this step
                        // does not stop the flow.
                        it.copy(
                            isLoading = false,
                            clientStatus = ClientServiceStatus.Ok,
                            shouldNavigateToPlayStore = false
                        )
                    }
                }
            )
        }
    }

    // Saves the app's build version when it differs from the stored one.
    private suspend fun syncBuildVersionSupport() {
        // A missing stored version is compared as an empty string.
        val currentVersion = dataStore.buildVersion.first() ?: ""
        // Any IllegalStateException from the comparison is treated as a difference, so the current
        // version gets stored.
        val comparisonResult = try {
            buildVersion.compareBuildVersionTo(currentVersion)
        } catch (e: IllegalStateException) {
            -1
        }
        // Any nonzero result, whether older or newer, saves the current version. For example, on a
        // first launch the comparison against "" saves unless it returns 0.
        val shouldUpdate = comparisonResult != 0
        if (!shouldUpdate) {
            return
        }
        dataStore.setBuildVersion(buildVersion)
    }

    fun dispatchEvent(event: StartEvent) {
        when (event) {
            is StartEvent.OnPrimaryButtonClicked -> {
                // With an Update status the button leads to the store. Any other status, including
                // errors and no internet, retries sync.
                if (_uiState.value.clientStatus is ClientServiceStatus.Update) {
                    _uiState.update {
                        it.copy(
                            shouldNavigateToPlayStore = true
                        )
                    }
                } else {
                    sync()
                }
            }

            is StartEvent.ClearGoogleStoreEvent -> {
                // shouldNavigateToPlayStore stays true after a button press until this event
                // resets it.
                _uiState.update {
                    it.copy(
                        shouldNavigateToPlayStore = false
                    )
                }
            }
        }
    }
}
