package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.RestaurantEntity

import pe.E0_2
import pe.e_2

import qe.b_2

/**
 * The whole list is kept in one text column, so changing OpeningHours' fields changes what older
 * rows must read back as.
 */
class OpeningHoursConverter {
    @TypeConverter
    fun fromOpeningHours(value: List<RestaurantEntity.OpeningHours>): String =
        b_2.d.d(e_2(RestaurantEntity.OpeningHours.serializer()), value)

    /**
     * A read error propagates, so one unreadable row fails the whole query.
     */
    @TypeConverter
    fun toOpeningHours(value: String): List<RestaurantEntity.OpeningHours> =
        b_2.d.b(
            value,
            E0_2(
                RestaurantEntity.OpeningHours::class,
                RestaurantEntity.OpeningHours.serializer(),
            )
        ).toList()
}
