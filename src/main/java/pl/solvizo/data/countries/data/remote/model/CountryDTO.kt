/*
 * Serializable country model nesting a currency and a nullable list of cities.
 */
package pl.solvizo.data.countries.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CountryDTO(
    val slug: String,
    val name: String,
    val currency: CurrencyDTO,
    val cities: List<CityDTO>?
)
