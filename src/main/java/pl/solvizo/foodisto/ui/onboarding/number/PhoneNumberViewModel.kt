/*
 * Holds the state of the phone number onboarding screen in a StateFlow and changes it in response
 * to UI events passed to dispatchEvent. It picks the first country from the SIM's country ISO
 * code, falling back to "DE". Typed text is parsed with libphonenumber: text with its own country
 * code switches the selected country. The primary button is enabled only when the parsed number is
 * valid and the terms box is checked. Pressing it sends the full number and the device id to the
 * auth repository, then either emits the number for navigation or stores the returned error.
 */
package pl.solvizo.foodisto.ui.onboarding.number

import android.telephony.TelephonyManager
import androidx.lifecycle.viewModelScope
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.solvizo.data.auth.domain.AuthRepository
import pl.solvizo.data.auth.domain.model.ConfirmPhoneNumberRequest
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.data.device.DeviceInfoRepository
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.foodisto.ui.base.BaseViewModel
import pl.solvizo.foodisto.util.emoji.UnicodeFlagDecoder
import pl.solvizo.util.error.Result

class PhoneNumberViewModel(

    private val authRepository: AuthRepository,

    private val phoneNumberUtil: PhoneNumberUtil,

    private val telephonyManager: TelephonyManager,

    private val unicodeFlagDecoder: UnicodeFlagDecoder,

    private val eventLogger: EventLogger,

    private val deviceInfoRepository: DeviceInfoRepository,

    ) : BaseViewModel() {

    /**
     * With default settings this flow has no replay and no buffer, so a number emitted while
     * nothing is collecting is dropped; the screen must be collecting before a confirmation can
     * finish.
     */
    private val _navigationToPhoneNumberConfirmSuccess = MutableSharedFlow<String>()
    val navigationToPhoneNumberConfirmSuccess = _navigationToPhoneNumberConfirmSuccess.asSharedFlow()
    private val _uiState = MutableStateFlow(PhoneNumberUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * The init block must stay below the _uiState declaration, because property initializers and
     * init blocks run in source order and setInitialPhoneNumber updates _uiState.
     */
    init {
        setInitialPhoneNumber()
    }

    /**
     * Builds the field placeholder from the library's example mobile number for the region,
     * written in national format rather than with a leading plus.
     */
    private fun getFormattedExamplePhoneNumber(countryCode: String): String {
        return phoneNumberUtil.format(
            phoneNumberUtil.getExampleNumberForType(
                countryCode,
                PhoneNumberUtil.PhoneNumberType.MOBILE
            ),
            PhoneNumberUtil.PhoneNumberFormat.NATIONAL
        )
    }

    /**
     * Both conditions are recomputed together whenever either the checkbox or the parsed number
     * changes, so neither one can enable the button alone.
     */
    private fun isPrimaryButtonEnabled(
        isTermsAndConditionsChecked: Boolean,
        phoneNumber: PhoneNumber?
    ): Boolean {
        return isValidPhoneNumber(phoneNumber) && isTermsAndConditionsChecked
    }

    /**
     * A null number means parsing failed, which counts as invalid without calling the library.
     */
    private fun isValidPhoneNumber(phoneNumber: PhoneNumber?): Boolean {
        return if (phoneNumber == null) {
            false
        } else {
            phoneNumberUtil.isValidNumber(phoneNumber)
        }
    }

    private fun logPhoneVerificationSkippedEvent() {
        eventLogger.track(
            event = Event.RegistrationPhoneVerificationSkipped,
            providers = listOf(EventProvider.Amplitude),
        )
    }

    private fun logPhoneVerifiedEvent(phoneNumber: String) {
        eventLogger.track(
            event = Event.RegistrationPhoneVerified,
            providers = listOf(
                EventProvider.Amplitude,
                EventProvider.Adjust,
            ),
            parameters = mapOf(
                "phone_number" to phoneNumber,
            ),
        )
    }

    /**
     * Picking another country clears the typed digits and disables the button, since the old
     * digits were parsed against the previous region; the checkbox state is kept.
     */
    private fun onPhoneNumberInfoClick(phoneNumberInfo: PhoneNumberInfo) {
        _uiState.update {
            it.copy(
                phoneNumberInfo = phoneNumberInfo,
                userInput = "",
                isPrimaryButtonEnabled = false,
                phoneNumberPlaceholder = getFormattedExamplePhoneNumber(phoneNumberInfo.countryCodeIso)
            )
        }
    }

    private fun onPrimaryButtonClick() {
        // Reads the stored flag rather than revalidating, so the flag must already reflect the
        // current input and checkbox.
        if (!uiState.value.isPrimaryButtonEnabled) return
        _uiState.update {
            it.copy(isLoading = true)
        }
        // Joins the calling code with the national input and strips spaces, e.g. countryCode "49"
        // and input "151 2345 6789" give "+4915123456789".
        val phoneNumber = "+${uiState.value.phoneNumberInfo.countryCode}${uiState.value.userInput}".replace(
            " ",
            ""
        )
        val phoneNumberRequest = ConfirmPhoneNumberRequest(
            phoneNumber = phoneNumber,
            deviceId = deviceInfoRepository.getDeviceInfo().id,
        )
        // On success the loading flag and any old error are cleared before the number is emitted,
        // so the screen is no longer loading when it navigates away.
        viewModelScope.launch {
            val result = authRepository.confirmPhoneNumber(phoneNumberRequest)
            if (result is Result.Success) {
                logPhoneVerifiedEvent(phoneNumber)
                _uiState.update {
                    it.copy(isLoading = false, error = null)
                }
                _navigationToPhoneNumberConfirmSuccess.emit(phoneNumber)
            }
            // The error from the repository is kept in state for the screen to show, and loading
            // ends.
            if (result is Result.Error) _uiState.update {
                it.copy(isLoading = false, error = result.error)
            }
        }
    }

    private fun onTermsAndConditionsChecked(isChecked: Boolean) {
        _uiState.update {
            // Parsing runs inside the update lambda, so it sees the same snapshot it copies;
            // runCatching turns a parse exception into null, which disables the button.
            val phoneNumber = kotlin.runCatching {
                phoneNumberUtil.parse(it.userInput, it.phoneNumberInfo.countryCodeIso)
            }.getOrNull()
            it.copy(
                isTermsAndConditionsChecked = isChecked,
                isPrimaryButtonEnabled = isPrimaryButtonEnabled(
                    isTermsAndConditionsChecked = isChecked,
                    phoneNumber = phoneNumber
                )
            )
        }
    }

    private fun setCountriesCodesDialogVisibility(isVisible: Boolean) {
        _uiState.update {
            it.copy(isCountryCodesDialogVisible = isVisible)
        }
    }

    private fun setInitialPhoneNumber() {
        // An empty SIM country, as with no SIM, falls back to "DE"; for example, a SIM code "pl"
        // becomes "PL", whose calling code 48 is stored as "48".
        val countryCodeIso = telephonyManager.simCountryIso.uppercase().ifEmpty { "DE" }
        val flag = unicodeFlagDecoder.decodeUnicodeFlag(countryCodeIso)
        _uiState.update { it.copy(
            phoneNumberPlaceholder = getFormattedExamplePhoneNumber(countryCodeIso),
            phoneNumberInfo = it.phoneNumberInfo.copy(
                countryName = Locale("", countryCodeIso).displayCountry,
                countryCodeIso = countryCodeIso,
                countryCode = phoneNumberUtil.getCountryCodeForRegion(countryCodeIso).toString(),
                flag = flag
            )
        ) }
    }

    /**
     * Single entry point for screen events; each event maps to one private handler.
     */
    fun dispatchEvent(event: PhoneNumberEvent) {
        when (event) {
            is PhoneNumberEvent.LogPhoneVerificationSkippedEvent -> logPhoneVerificationSkippedEvent()
            is PhoneNumberEvent.OnPhoneNumberInfoClick -> onPhoneNumberInfoClick(event.phoneNumberInfo)
            is PhoneNumberEvent.OnPhoneNumberTextChange -> onPhoneNumberTextChange(input = event.input)
            is PhoneNumberEvent.OnPrimaryButtonClick -> onPrimaryButtonClick()
            is PhoneNumberEvent.OnTermsAndConditionsChecked -> onTermsAndConditionsChecked(isChecked = event.isChecked)
            is PhoneNumberEvent.SetCountriesCodesBottomSheetVisibility -> setCountriesCodesDialogVisibility(isVisible = event.isVisible)
        }
    }

    fun onPhoneNumberTextChange(input: String): String {
        // Input that carries its own country code switches the selected country and keeps only the national number
        val phoneNumber = kotlin.runCatching { phoneNumberUtil.parse(input, "") }.getOrNull()
        return if (phoneNumber?.hasCountryCode() == true) {
            // The region returned for a calling code shared by several regions is the library's
            // main one. Example: "+48 600 700 800" gives code 48, region "PL" and national number
            // 600700800.
            val callingCode = phoneNumberUtil.getRegionCodeForCountryCode(phoneNumber.countryCode)
            val countryName = Locale("", callingCode).displayCountry
            _uiState.update {
                it.copy(
                    phoneNumberInfo = PhoneNumberInfo(
                        countryName = countryName,
                        countryCodeIso = callingCode,
                        countryCode = phoneNumber.countryCode.toString(),
                        flag = unicodeFlagDecoder.decodeUnicodeFlag(callingCode),
                    ),
                    userInput = phoneNumber.nationalNumber.toString(),
                    phoneNumberPlaceholder = getFormattedExamplePhoneNumber(callingCode),
                    isPrimaryButtonEnabled = isPrimaryButtonEnabled(
                        isTermsAndConditionsChecked = it.isTermsAndConditionsChecked,
                        phoneNumber = phoneNumber
                    ),
                )
            }
            // The returned string is what the text field should now show, here the national digits
            // without the prefix.
            phoneNumber.nationalNumber.toString()
        } else {
            // Text without a prefix is parsed against the currently selected region; if that
            // succeeds, the country info is rebuilt from the parsed calling code.
            val lastValidPhoneNumber = kotlin.runCatching {
                phoneNumberUtil.parse(input, uiState.value.phoneNumberInfo.countryCodeIso)
            }.getOrNull()
            val countryInfo = if (lastValidPhoneNumber != null) {
                val callingCode = phoneNumberUtil.getRegionCodeForCountryCode(lastValidPhoneNumber.countryCode)
                PhoneNumberInfo(
                    countryName = Locale("", callingCode).displayCountry,
                    countryCodeIso = callingCode,
                    countryCode = lastValidPhoneNumber.countryCode.toString(),
                    flag = unicodeFlagDecoder.decodeUnicodeFlag(callingCode),
                )
            } else {
                // Unparseable input keeps the current country, and the button is disabled because
                // the parsed number is null.
                uiState.value.phoneNumberInfo
            }
            _uiState.update {
                it.copy(
                    userInput = input,
                    phoneNumberInfo = countryInfo,
                    isPrimaryButtonEnabled = isPrimaryButtonEnabled(
                        isTermsAndConditionsChecked = it.isTermsAndConditionsChecked,
                        phoneNumber = lastValidPhoneNumber
                    ),
                    phoneNumberPlaceholder = getFormattedExamplePhoneNumber(countryInfo.countryCodeIso)
                )
            }
            // Input in this branch is shown as typed, spaces included; spaces are stripped only
            // when the request is built.
            input
        }
    }
}
