/*
 * Serializable time frame of a deal, shaped like Deal.TimeFrame but using java.time.LocalDate
 * rather than kotlinx.datetime.
 */
package pl.solvizo.data.deals.domain.model

import java.io.Serializable
import java.time.DayOfWeek
import java.time.LocalDate

data class DealTimeframe(
    val uuid: String,
    val numberOfAvailableDeals: Int,
    val day: DayOfWeek,
    val date: LocalDate,
    val starts: OpeningHourMinute,
    val ends: OpeningHourMinute,
): Serializable
