/*
 * Serializable model of a dated deal window, with a count of available deals and start and end
 * hour-minute pairs.
 */
package pl.solvizo.data.deals.data.remote.model

import kotlinx.datetime.LocalDate
import java.time.DayOfWeek
import kotlinx.serialization.Serializable
import pl.solvizo.data.deals.data.remote.serializers.DayOfWeekSerializer

/**
 * The day field is read and written through DayOfWeekSerializer.
 */
@Serializable
data class DealTimeFrameDTO(
    val uuid: String,
    val numberOfAvailableDeals: Int,
    @Serializable(with = DayOfWeekSerializer::class)
    val day: DayOfWeek,
    val date: LocalDate,
    val starts: OpeningHourMinuteDTO,
    val ends: OpeningHourMinuteDTO
)
