package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.RestaurantEntity

import pe.E0_2
import pe.e_2

import qe.b_2

/**
 * Visuals live in one text column. Rows written before Visual's fields change may fail to read
 * afterwards.
 */
class RestaurantVisualsConverter {
    @TypeConverter
    fun fromRestaurantVisuals(value: List<RestaurantEntity.Visual>): String =
        b_2.d.d(e_2(RestaurantEntity.Visual.serializer()), value)

    @TypeConverter
    fun toRestaurantVisuals(value: String): List<RestaurantEntity.Visual> =
        b_2.d.b(
            value,
            E0_2(RestaurantEntity.Visual::class, RestaurantEntity.Visual.serializer())
        ).toList()
}
