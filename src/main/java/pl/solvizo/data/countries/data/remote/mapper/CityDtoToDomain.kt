/*
 * Converts a network city record into a domain City, wrapping the center in Coordinates and
 * converting any flag; a flag whose conversion fails becomes null.
 */
package pl.solvizo.data.countries.data.remote.mapper

import pl.solvizo.data.countries.data.remote.model.CityDTO
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.countries.domain.model.Country

internal fun CityDTO.toDomain(country: Country): City = City(
    id = id,
    slug = slug,
    name = name,
    center = Coordinates(
        latitude = center.latitude,
        longitude = center.longitude,
    ),
    radiusInMeters = radiusInMeters,
    flag = flag?.toDomain(),
    numberOfActiveRestaurants = numberOfActiveRestaurants,
    numberOfActiveDeals = numberOfActiveDeals,
    country = country,
)

internal fun CityDTO.toDomain(): City? {
    val countryDto = country ?: return null
    // Only the Country half of the pair is used; the city list built alongside it is discarded
    // here.
    val (domainCountry, _) = countryDto.toDomain()

    return toDomain(domainCountry)
}
