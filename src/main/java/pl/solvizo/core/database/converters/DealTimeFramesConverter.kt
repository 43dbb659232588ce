/*
 * Stores a deal's list of TimeFrame values as one JSON array string in a single column.
 */
package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.DealEntity

import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer

import kotlinx.serialization.json.Json

class DealTimeFramesConverter {
    @TypeConverter
    fun fromDealTimeFrames(value: List<DealEntity.TimeFrame>): String =
        Json.Default.encodeToString(ListSerializer(DealEntity.TimeFrame.serializer()), value)

    /**
     * Decodes the JSON array into an array and copies it to a list. An empty stored "[]" gives an
     * empty list, while malformed text makes kotlinx.serialization throw when the row is read.
     */
    @TypeConverter
    fun toDealTimeFrames(value: String): List<DealEntity.TimeFrame> =
        Json.Default.decodeFromString(ArraySerializer(DealEntity.TimeFrame::class, DealEntity.TimeFrame.serializer()), value).toList()
}
