/*
 * Domain model of a deal as a Serializable interface with two data class shapes. Basic carries
 * only id, name and status. Full adds conditions, location rule, value, reset countdown, time
 * frames and an optional booking status. The shared Status and LocationCondition enums and the
 * nested TimeFrame and BookingStatus types live inside the interface.
 */
package pl.solvizo.data.deals.domain.model

import kotlinx.datetime.LocalDate
import java.io.Serializable
import java.time.DayOfWeek

/**
 * Deal can be represented as a couple different classes.
 */
interface Deal : Serializable {
    val id: String
    val name: String
    val status: Status

    data class Basic(
        override val id: String,
        override val name: String,
        override val status: Status,
    ) : Deal

    /**
     * Java serialization of a Full also needs its property types to be Serializable, which
     * TimeFrame and BookingStatus declare.
     */
    data class Full(
        override val id: String,
        override val name: String,
        override val status: Status,
        val conditions: String,
        val locationCondition: LocationCondition,
        val value: Int,
        val daysToReset: Int,
        val timeFrames: List<TimeFrame>,
        val bookingStatus: BookingStatus?,
    ) : Deal, Serializable

    enum class LocationCondition {
        ON_SITE,
        ON_SITE_AND_TO_GO,
        TO_GO,
    }

    enum class Status {
        AVAILABLE,
        UNAVAILABLE,
        BOOKED,
        REDEEMED,
    }

    /**
     * Deal timeframes.
     */
    data class TimeFrame(
        val uuid: String,
        val numberOfAvailableDeals: Int,
        val day: DayOfWeek,
        val date: LocalDate,
        val starts: OpeningHourMinute,
        val ends: OpeningHourMinute,
    ) : Serializable

    data class BookingStatus(
        val remainingDaysToReset: Int,
    ): Serializable
}
