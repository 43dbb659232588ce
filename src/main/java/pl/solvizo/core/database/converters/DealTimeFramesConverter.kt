package pl.solvizo.core.database.converters

import androidx.room.TypeConverter

import pl.solvizo.core.database.entities.DealEntity

import pe.E0_2
import pe.e_2

import qe.b_2

/**
 * The whole list sits in one text column. Unreadable text throws on read rather than giving null.
 */
class DealTimeFramesConverter {
    @TypeConverter
    fun fromDealTimeFrames(value: List<DealEntity.TimeFrame>): String =
        b_2.d.d(e_2(DealEntity.TimeFrame.serializer()), value)

    @TypeConverter
    fun toDealTimeFrames(value: String): List<DealEntity.TimeFrame> =
        b_2.d.b(value, E0_2(DealEntity.TimeFrame::class, DealEntity.TimeFrame.serializer())).toList()
}
