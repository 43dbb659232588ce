/*
 * Stores one HourMinute value as a JSON string and rebuilds it on read. The column is non-null,
 * and malformed text throws.
 */
package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.RestaurantEntity

import kotlinx.serialization.json.Json

class HourMinuteConverter {
    @TypeConverter
    fun fromHourMinute(value: RestaurantEntity.OpeningHours.HourMinute): String =
        Json.Default.encodeToString(RestaurantEntity.OpeningHours.HourMinute.serializer(), value)

    @TypeConverter
    fun toHourMinute(value: String): RestaurantEntity.OpeningHours.HourMinute =
        Json.Default.decodeFromString(RestaurantEntity.OpeningHours.HourMinute.serializer(), value)
}
