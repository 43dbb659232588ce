/*
 * Four-String phone-country record; flag is a plain String here, not the Flag type.
 */
package pl.solvizo.data.countries.domain.model

import java.io.Serializable

data class PhoneNumberInfo(
    val countryName: String,
    val countryCodeIso: String,
    val countryCode: String,
    val flag: String
) : Serializable
