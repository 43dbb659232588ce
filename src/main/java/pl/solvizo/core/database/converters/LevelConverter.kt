/*
 * Stores a user's Level as JSON text and reads it back; null maps to null both ways.
 */
package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.UserEntity

import kotlinx.serialization.json.Json

class LevelConverter {

    @TypeConverter
    fun fromLevel(level: UserEntity.Level?): String? =
        level?.let {
            Json.Default.encodeToString(
                UserEntity.Level.serializer(),
                it
            )
        }

    @TypeConverter
    fun toLevel(s: String?): UserEntity.Level? =
        s?.let {
            // Unlike BalanceConverter, there is no runCatching here, so malformed stored JSON
            // throws while Room reads the row.
            Json.Default.decodeFromString(
                UserEntity.Level.serializer(),
                it
            )
        }
}
