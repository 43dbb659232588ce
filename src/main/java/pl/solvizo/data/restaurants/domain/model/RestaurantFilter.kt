/*
 * Holds the chosen tags, day and start time, all empty by default; areFiltersInitialized is true
 * once any one of them is set.
 */
package pl.solvizo.data.restaurants.domain.model

import pl.solvizo.data.deals.domain.model.OpenDayHoursTime
import java.io.Serializable
import java.util.Date

data class RestaurantFilter(
    val tags: Set<Restaurant.Tag> = setOf(),
    val day: Date? = null,
    val from: OpenDayHoursTime? = null,
) : Serializable {
    fun areFiltersInitialized() = tags.isNotEmpty() || day != null || from != null
}
