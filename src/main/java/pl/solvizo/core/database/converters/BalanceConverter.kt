package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.UserEntity

import qe.b_2

class BalanceConverter {

    @TypeConverter
    fun fromBalance(balance: UserEntity.Balance?): String? =
        balance?.let {
            b_2.d.d(
                UserEntity.Balance.serializer(),
                it
            )
        }

    @TypeConverter
    fun toBalance(s: String?): UserEntity.Balance? =
        s?.let {
            // Unreadable or outdated stored text gives a null balance instead of failing the row
            // read.
            runCatching {
                b_2.d.b(
                    it,
                    UserEntity.Balance.serializer()
                )
            }.getOrNull()
        }
}
