/*
 * Serializable opening hours for one weekday, whose id property is serialized under the name uuid.
 */
package pl.solvizo.data.deals.data.remote.model

import java.time.DayOfWeek
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.solvizo.data.deals.data.remote.serializers.DayOfWeekSerializer

/**
 * Opening and closing are nullable, so a record may carry either time as null.
 */
@Serializable
data class OpeningTimeDTO(
    @SerialName("uuid")
    val id: String,
    @Serializable(with = DayOfWeekSerializer::class)
    val day: DayOfWeek,
    val opening: OpeningHourMinuteDTO?,
    val closing: OpeningHourMinuteDTO?
)
