/*
 * Maps a country between its domain and database forms in both directions, copying name and slug
 * and rebuilding the nested currency as the other side's Currency type.
 */
package pl.solvizo.data.countries.data.local

import pl.solvizo.core.database.entities.CountryEntity
import pl.solvizo.data.countries.domain.model.Country
import pl.solvizo.data.countries.domain.model.Currency

fun CountryEntity.toDomain() = Country(
    name = name,
    slug = slug,
    currency = Currency(
        name = currency.name,
        symbol = currency.symbol
    )
)

fun Country.toEntity() = CountryEntity(
    name = name,
    slug = slug,
    currency = CountryEntity.Currency(
        name = currency.name,
        symbol = currency.symbol
    )
)
