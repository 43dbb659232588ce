/*
 * Stores a Date as its epoch-millisecond Long and back; a null value stays null.
 */
package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import java.util.Date

class DateConverter {
    @TypeConverter
    fun toDate(l: Long?) = l?.let { Date(it) }

    @TypeConverter
    fun toTimestamp(date: Date?) = date?.time
}
