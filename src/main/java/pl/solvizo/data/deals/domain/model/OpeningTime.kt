package pl.solvizo.data.deals.domain.model

import java.time.DayOfWeek

data class OpeningTime(
    val id: String,
    val day: DayOfWeek,
    val opening: OpeningHourMinute?,
    val closing: OpeningHourMinute?
) {
    /**
     * Use it to show 'pretty' opening time e.g. "08:00"
     * when hours or minutes are not two digit will be padded
     * e.g. "8:5" will be converted to "08:05"
     */
    fun getPrettyTime(openingHourMinute: OpeningHourMinute?): String? {
        // Null input returns null, not an empty string; padStart never truncates, so 123 hours
        // stay "123".
        return openingHourMinute?.let {
            "${it.hours.toString().padStart(2, '0')}:${it.minutes.toString().padStart(2, '0')}"
        }
    }
}
