/*
 * Builds a domain Country with its currency from a network record, then converts each nested city
 * against that same Country instance.
 */
package pl.solvizo.data.countries.data.remote.mapper

import pl.solvizo.data.countries.data.remote.model.CountryDTO
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Country
import pl.solvizo.data.countries.domain.model.Currency

internal fun CountryDTO.toDomain(): Pair<Country, List<City>> {
    val country = Country(
        slug = slug,
        name = name,
        currency = Currency(
            name = currency.name,
            symbol = currency.symbol,
        ),
    )
    // A missing city list yields an empty list rather than null.
    val cities = cities?.map { it.toDomain(country) } ?: emptyList()

    return country to cities
}
