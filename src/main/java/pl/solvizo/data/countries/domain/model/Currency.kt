/*
 * Currency name and symbol, Serializable so an enclosing Country serializes.
 */
package pl.solvizo.data.countries.domain.model

import java.io.Serializable

data class Currency(
    val name: String,
    val symbol: String
) : Serializable
