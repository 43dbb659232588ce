/*
 * Stores a restaurant's list of OpeningHours as one JSON array string and rebuilds the list on
 * read.
 */
package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.RestaurantEntity

import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer

import kotlinx.serialization.json.Json

class OpeningHoursConverter {
    @TypeConverter
    fun fromOpeningHours(value: List<RestaurantEntity.OpeningHours>): String =
        Json.Default.encodeToString(ListSerializer(RestaurantEntity.OpeningHours.serializer()), value)

    /**
     * Decoding goes through an array serializer and then toList; "[]" gives an empty list.
     * Malformed text or a missing required field throws a serialization error when the row is
     * read.
     */
    @TypeConverter
    fun toOpeningHours(value: String): List<RestaurantEntity.OpeningHours> =
        Json.Default.decodeFromString(
            ArraySerializer(
                RestaurantEntity.OpeningHours::class,
                RestaurantEntity.OpeningHours.serializer(),
            ),
            value
        ).toList()
}
