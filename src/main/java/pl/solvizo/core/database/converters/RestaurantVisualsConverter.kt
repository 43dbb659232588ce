/*
 * Stores a restaurant's list of Visual values as one JSON array string and rebuilds the list on
 * read.
 */
package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.RestaurantEntity

import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer

import kotlinx.serialization.json.Json

class RestaurantVisualsConverter {
    @TypeConverter
    fun fromRestaurantVisuals(value: List<RestaurantEntity.Visual>): String =
        Json.Default.encodeToString(ListSerializer(RestaurantEntity.Visual.serializer()), value)

    /**
     * The list is decoded as an array and copied with toList; an empty array gives an empty list,
     * and invalid JSON throws while Room maps the row.
     */
    @TypeConverter
    fun toRestaurantVisuals(value: String): List<RestaurantEntity.Visual> =
        Json.Default.decodeFromString(
            ArraySerializer(RestaurantEntity.Visual::class, RestaurantEntity.Visual.serializer()),
            value
        ).toList()
}
