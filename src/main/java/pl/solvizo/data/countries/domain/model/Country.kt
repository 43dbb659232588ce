/*
 * Country with slug, name and Currency, serializable inside a City.
 */
package pl.solvizo.data.countries.domain.model

import java.io.Serializable

data class Country(
    val slug: String,
    val name: String,
    val currency: Currency
) : Serializable
