/*
 * Stateless helpers that turn dates and opening-hour values into display text, convert hour and
 * minute counts to milliseconds, test whether a moment falls tomorrow, and reset a Calendar to
 * midnight. The private constants at the bottom supply the weekday pattern and the one-day shift
 * used by both tomorrow checks.
 */
package pl.solvizo.foodisto.util

import pl.solvizo.data.deals.domain.model.OpeningHourMinute
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * A null date yields an empty string; otherwise the full weekday name in the given locale,
     * e.g. "Monday" for Locale.ENGLISH.
     */
    fun dateToDayName(date: Date?, locale: Locale = Locale.getDefault()): String =
        date?.let {
            SimpleDateFormat(DAY_STRING_PATTERN, locale).format(date)
        } ?: ""

    /**
     * Formats [start] and [end] as a "HH:mm - HH:mm" range.
     */
    fun formatTimeRange(
        start: OpeningHourMinute,
        end: OpeningHourMinute
    ): String {
        // Parts are left-padded to two digits and never cut, so 9:05 and 17:30 give "09:05 -
        // 17:30".
        return StringBuilder()
            .append(start.hours.toString().padStart(2, '0'))
            .append(":")
            .append(start.minutes.toString().padStart(2, '0'))
            .append(" - ")
            .append(end.hours.toString().padStart(2, '0'))
            .append(":")
            .append(end.minutes.toString().padStart(2, '0'))
            .toString()
    }

    /**
     * A null argument counts as zero, so (1, 30) gives 3,600,000 + 1,800,000 = 5,400,000 ms.
     */
    fun hourMinuteToMillis(hours: Int?, minutes: Int?): Long {
        val hoursMillis = TimeUnit.HOURS.toMillis(hours?.toLong() ?: 0)
        val minutesMillis = TimeUnit.MINUTES.toMillis(minutes?.toLong() ?: 0)
        return hoursMillis + minutesMillis
    }

    fun isTomorrow(date: Date?): Boolean =
        date?.let {
            // A moment is tomorrow exactly when the moment one day earlier falls today; a null
            // date gives false.
            android.text.format.DateUtils.isToday(date.time - DAY_IN_MILLIS)
        } ?: false

    fun isTomorrow(dateMillis: Long): Boolean =
        android.text.format.DateUtils.isToday(dateMillis - DAY_IN_MILLIS)

    /**
     * Mutates the passed calendar in place, keeping its date and time zone.
     */
    fun setBeginningOfTheDay(calendar: Calendar) {
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /**
     * One day, 86,400,000 ms.
     */
    private val DAY_IN_MILLIS = TimeUnit.DAYS.toMillis(1)

    private const val DAY_STRING_PATTERN = "EEEE"
}
