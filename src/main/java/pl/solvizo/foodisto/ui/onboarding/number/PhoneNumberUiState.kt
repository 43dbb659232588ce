/*
 * Holds one immutable snapshot of the phone number screen's state. The defaults give an empty
 * input, no error, a disabled primary button and no countries.
 */
package pl.solvizo.foodisto.ui.onboarding.number

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.util.error.ErrorEntity

data class PhoneNumberUiState (
    val userInput: String = "",
    val phoneNumberInfo: PhoneNumberInfo = PhoneNumberInfo("", "", "", ""),
    val isLoading: Boolean = false,
    val error: ErrorEntity? = null,
    val isPrimaryButtonEnabled: Boolean = false,
    val phoneNumberPlaceholder: String = "",
    val supportedCountries: ImmutableList<PhoneNumberInfo> = persistentListOf(),
    val isCountryCodesDialogVisible: Boolean = false,
    val isTermsAndConditionsChecked: Boolean = false
)
