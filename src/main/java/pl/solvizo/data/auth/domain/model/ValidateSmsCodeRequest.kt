/*
 * Pairs a phone number with the SMS code entered for it.
 */
package pl.solvizo.data.auth.domain.model

data class ValidateSmsCodeRequest(
    val phoneNumber: String,
    val code: String,
)
