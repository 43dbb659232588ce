/*
 * Serializable currency model nested in CountryDTO, holding a name and a symbol.
 */
package pl.solvizo.data.countries.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyDTO(
    val name: String,
    val symbol: String
)
