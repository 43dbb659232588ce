/*
 * Loads the supported countries' phone codes once, when the view model is created, and publishes
 * them as read-only UI state. On success each entry gets a flag string from the decoder and the
 * list is sorted by country name. On error only the error is stored. A Loading result leaves the
 * state as it is.
 */
package pl.solvizo.foodisto.ui.onboarding.number

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.solvizo.data.countries.data.CountriesRepository
import pl.solvizo.foodisto.util.emoji.UnicodeFlagDecoder
import pl.solvizo.util.error.Result

internal class SupportedCountriesViewModel(
    private val countryRepository: CountriesRepository,
    private val unicodeFlagDecoder: UnicodeFlagDecoder,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SupportedCountriesUiState())
    val uiState: StateFlow<SupportedCountriesUiState> = _uiState.asStateFlow()

    init {
        fetchSupportedCountries()
    }

    private fun fetchSupportedCountries() {
        viewModelScope.launch {
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            when (val result = countryRepository.getCountriesPhoneCodes()) {
                is Result.Success -> {
                    result.data.map { phoneNumberInfo ->
                        phoneNumberInfo.copy(
                            flag = unicodeFlagDecoder.decodeUnicodeFlag(phoneNumberInfo.countryCodeIso),
                        )
                    }.sortedBy { it.countryName }.toImmutableList().let { countries ->
                        _uiState.update { it.copy(false, null, countries) }
                    }
                }
                is Result.Error -> {
                    // The existing country list is kept, because copy only replaces the first two
                    // fields.
                    _uiState.update { it.copy(false, result.error) }
                }
                is Result.Loading -> Unit
            }
        }
    }
}
