/*
 * Converts a city flag between domain and database forms, storing the enum type as its constant
 * name.
 */
package pl.solvizo.data.countries.data.local

import pl.solvizo.core.database.entities.CityEntity
import pl.solvizo.data.countries.domain.model.Flag

fun CityEntity.Flag.toDomain() = Flag(
    label = label,
    type = Flag.Type.valueOf(type),
    backgroundColor = backgroundColor,
    foregroundColor = foregroundColor
)

fun Flag.toEntity() = CityEntity.Flag(
    label = label,
    type = type.name,
    backgroundColor = backgroundColor,
    foregroundColor = foregroundColor
)
