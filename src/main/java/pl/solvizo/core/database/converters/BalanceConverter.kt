/*
 * Stores a user's Balance as JSON text and reads it back; null maps to null both ways.
 */
package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.UserEntity

import kotlinx.serialization.json.Json

class BalanceConverter {

    @TypeConverter
    fun fromBalance(balance: UserEntity.Balance?): String? =
        balance?.let {
            Json.Default.encodeToString(
                UserEntity.Balance.serializer(),
                it
            )
        }

    @TypeConverter
    fun toBalance(s: String?): UserEntity.Balance? =
        s?.let {
            // Malformed or outdated JSON decodes to null instead of throwing, so a bad stored
            // value reads as no balance.
            runCatching {
                Json.Default.decodeFromString(
                    UserEntity.Balance.serializer(),
                    it
                )
            }.getOrNull()
        }
}
