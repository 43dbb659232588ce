/*
 * Holds what the sheet renders; it starts loading, with no error and an empty immutable list.
 */
package pl.solvizo.foodisto.ui.onboarding.number

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.util.error.ErrorEntity

data class SupportedCountriesUiState(
    val isLoading: Boolean = true,
    val error: ErrorEntity? = null,
    val supportedCountries: ImmutableList<PhoneNumberInfo> = persistentListOf()
)
