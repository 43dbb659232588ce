/*
 * Room relation result that pairs a city with the country row whose countryCode matches the city's
 * countryCode. country is non-null, so the type allows no missing country.
 */
package pl.solvizo.core.database.hydrated

import androidx.room.Embedded
import androidx.room.Relation
import pl.solvizo.core.database.entities.CityEntity
import pl.solvizo.core.database.entities.CountryEntity

data class HydratedCity(
    @Embedded
    val city: CityEntity,
    @Relation(
        entity = CountryEntity::class,
        parentColumn = "countryCode",
        entityColumn = "countryCode",
    )
    val country: CountryEntity,
)
