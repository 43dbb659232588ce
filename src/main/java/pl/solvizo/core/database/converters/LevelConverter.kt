package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.UserEntity

import qe.b_2

class LevelConverter {

    @TypeConverter
    fun fromLevel(level: UserEntity.Level?): String? =
        level?.let {
            b_2.d.d(
                UserEntity.Level.serializer(),
                it
            )
        }

    /**
     * Unlike toBalance, stored text that can't be read makes this throw rather than return null.
     */
    @TypeConverter
    fun toLevel(s: String?): UserEntity.Level? =
        s?.let {
            b_2.d.b(
                it,
                UserEntity.Level.serializer()
            )
        }
}
