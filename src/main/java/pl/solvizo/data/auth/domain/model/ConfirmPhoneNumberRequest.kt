/*
 * Holds the phone number to confirm and an optional device id.
 */
package pl.solvizo.data.auth.domain.model

data class ConfirmPhoneNumberRequest(
    val phoneNumber: String,
    val deviceId: String?,
)
