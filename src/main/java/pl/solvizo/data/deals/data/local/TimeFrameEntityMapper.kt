/*
 * Converts deal time frames between the database entity and the domain model, copying each field
 * across. Start and end times are rebuilt field by field because each layer has its own
 * hour-minute class.
 */
package pl.solvizo.data.deals.data.local

import pl.solvizo.core.database.entities.DealEntity
import pl.solvizo.core.database.entities.RestaurantEntity
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.deals.domain.model.OpeningHourMinute

/**
 * uuid, count, day and date pass through unchanged. Only starts and ends are rebuilt, from their
 * hours and minutes.
 */
fun DealEntity.TimeFrame.toDomain(): Deal.TimeFrame {
    return Deal.TimeFrame(
        uuid = uuid,
        numberOfAvailableDeals = numberOfAvailableDeals,
        day = day,
        date = date,
        starts = starts.let { OpeningHourMinute(hours = it.hours, minutes = it.minutes) },
        ends = ends.let { OpeningHourMinute(hours = it.hours, minutes = it.minutes) }
    )
}

fun Deal.TimeFrame.toEntity(): DealEntity.TimeFrame {
    return DealEntity.TimeFrame(
        uuid = uuid,
        numberOfAvailableDeals = numberOfAvailableDeals,
        day = day,
        date = date,
        starts = starts.let { RestaurantEntity.OpeningHours.HourMinute(hours = it.hours, minutes = it.minutes) },
        ends = ends.let { RestaurantEntity.OpeningHours.HourMinute(hours = it.hours, minutes = it.minutes) }
    )
}
