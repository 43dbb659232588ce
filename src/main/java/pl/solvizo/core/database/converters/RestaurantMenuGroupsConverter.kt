/*
 * Stores a restaurant's list of MenuGroup values as one JSON array string and rebuilds the list on
 * read.
 */
package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.RestaurantEntity

import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer

import kotlinx.serialization.json.Json

class RestaurantMenuGroupsConverter {
    @TypeConverter
    fun fromRestaurantMenuGroups(value: List<RestaurantEntity.MenuGroup>): String =
        Json.Default.encodeToString(ListSerializer(RestaurantEntity.MenuGroup.serializer()), value)

    /**
     * The list is read as an array and then copied with toList; "[]" yields an empty list, and
     * malformed or mismatched JSON throws during row loading.
     */
    @TypeConverter
    fun toRestaurantMenuGroups(value: String): List<RestaurantEntity.MenuGroup> =
        Json.Default.decodeFromString(
            ArraySerializer(RestaurantEntity.MenuGroup::class, RestaurantEntity.MenuGroup.serializer()),
            value
        ).toList()
}
