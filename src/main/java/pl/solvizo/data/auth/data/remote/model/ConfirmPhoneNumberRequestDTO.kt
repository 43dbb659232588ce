/*
 * Carries a phone number and a nullable device id as one kotlinx-serializable object.
 */
package pl.solvizo.data.auth.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmPhoneNumberRequestDTO(
    val phoneNumber: String,
    val deviceId: String?
)
