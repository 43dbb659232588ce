/*
 * Converts between the database city with its joined country and the domain City, flattening the
 * center coordinates into separate latitude and longitude fields.
 */
package pl.solvizo.data.countries.data.local

import pl.solvizo.core.database.entities.CityEntity
import pl.solvizo.core.database.hydrated.HydratedCity
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates

fun HydratedCity.toDomain() = City(
    id = city.id,
    slug = city.slug,
    name = city.name,
    center = Coordinates(
        latitude = city.latitude,
        longitude = city.longitude
    ),
    radiusInMeters = city.radiusInMeters,
    flag = city.flag?.toDomain(),
    numberOfActiveRestaurants = city.numberOfActiveRestaurants,
    numberOfActiveDeals = city.numberOfActiveDeals,
    country = country.toDomain()
)

fun City.toEntity(): CityEntity = CityEntity(
    id = id,
    countrySlug = country.slug,
    slug = slug,
    name = name,
    latitude = center.latitude,
    longitude = center.longitude,
    radiusInMeters = radiusInMeters,
    numberOfActiveRestaurants = numberOfActiveRestaurants,
    numberOfActiveDeals = numberOfActiveDeals,
    flag = flag?.toEntity()
)
