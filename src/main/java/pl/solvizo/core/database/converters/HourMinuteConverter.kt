package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.RestaurantEntity

import qe.b_2

/**
 * Parameters are non-null, so nullable HourMinute columns are not covered. A failed read throws.
 */
class HourMinuteConverter {
    @TypeConverter
    fun fromHourMinute(value: RestaurantEntity.OpeningHours.HourMinute): String =
        b_2.d.d(RestaurantEntity.OpeningHours.HourMinute.serializer(), value)

    @TypeConverter
    fun toHourMinute(value: String): RestaurantEntity.OpeningHours.HourMinute =
        b_2.d.b(value, RestaurantEntity.OpeningHours.HourMinute.serializer())
}
