/*
 * Pairs a phone number with a code as one kotlinx-serializable object.
 */
package pl.solvizo.data.auth.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ValidateSmsCodeRequestDTO(
    val phoneNumber: String,
    val code: String
)
