/*
 * Maps a day's opening-time response into OpeningTime, converting the opening and closing times to
 * OpeningHourMinute.
 */
package pl.solvizo.data.deals.data.remote.mapper

import pl.solvizo.data.deals.data.remote.model.OpeningTimeDTO
import pl.solvizo.data.deals.domain.model.OpeningHourMinute
import pl.solvizo.data.deals.domain.model.OpeningTime

/**
 * A null opening or closing stays null, so callers must handle days without hours on either side.
 */
internal fun OpeningTimeDTO.toDomain() = OpeningTime(
    id = id,
    day = day,
    opening = opening?.let { dto ->
        OpeningHourMinute(
            hours = dto.hours,
            minutes = dto.minutes
        )
    },
    closing = closing?.let { dto ->
        OpeningHourMinute(
            hours = dto.hours,
            minutes = dto.minutes
        )
    }
)
