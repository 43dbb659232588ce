/*
 * Deserializes one country entry: JSON key countryCode fills countryCodeIso, and countryPhoneCode
 * fills countryCode.
 */
package pl.solvizo.data.countries.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberInfoDTO(
    val countryName: String,
    @SerialName("countryCode")
    val countryCodeIso: String,
    @SerialName("countryPhoneCode")
    val countryCode: String,
)
