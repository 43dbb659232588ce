/*
 * Maps one time-frame response into Deal.TimeFrame.
 */
package pl.solvizo.data.deals.data.remote.mapper

import pl.solvizo.data.deals.data.remote.model.DealTimeFrameDTO
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.deals.domain.model.OpeningHourMinute

/**
 * The start and end DTO times become OpeningHourMinute values built from their hours and minutes.
 */
internal fun DealTimeFrameDTO.toDomain() = Deal.TimeFrame(
    uuid = uuid,
    numberOfAvailableDeals = numberOfAvailableDeals,
    day = day,
    date = date,
    starts = OpeningHourMinute(starts.hours, starts.minutes),
    ends = OpeningHourMinute(ends.hours, ends.minutes)
)
