package pl.solvizo.core.database.entities

import kotlinx.datetime.LocalDate
import java.time.DayOfWeek
import kotlinx.serialization.Serializable

data class DealEntity(
    val id: String,
    val restaurantId: String,
    val name: String,
    val status: Status,
    val conditions: String?,
    val locationCondition: LocationCondition?,
    val value: Int?,
    val daysToReset: Int?,
    val remainingDaysToReset: Int?,
    val timeFrames: List<TimeFrame>
) {
    enum class Status {
        Available,
        Unavailable,
        Booked,
        Redeemed
    }

    enum class LocationCondition {
        OnSite,
        OnSiteAndToGo,
        ToGo
    }

    /**
     * Every field type, including LocalDate and HourMinute, must itself be serializable, or the
     * serialization plugin rejects this class at compile time.
     */
    @Serializable
    data class TimeFrame(
        val uuid: String,
        val numberOfAvailableDeals: Int,
        val day: DayOfWeek,
        val date: LocalDate,
        val starts: RestaurantEntity.OpeningHours.HourMinute,
        val ends: RestaurantEntity.OpeningHours.HourMinute
    )
}
