package pl.solvizo.data.deals.data.remote.model

import ee.d_2
import java.time.DayOfWeek
import kotlinx.serialization.Serializable
import pl.solvizo.data.deals.data.remote.serializers.DayOfWeekSerializer

/**
 * Wire form of one deal window; day decodes through DayOfWeekSerializer, not default enum
 * decoding.
 */
@Serializable
data class DealTimeFrameDTO(
    val uuid: String,
    val numberOfAvailableDeals: Int,
    @Serializable(with = DayOfWeekSerializer::class)
    val day: DayOfWeek,
    val date: d_2,
    val starts: OpeningHourMinuteDTO,
    val ends: OpeningHourMinuteDTO
)
