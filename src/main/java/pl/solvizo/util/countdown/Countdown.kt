/*
 * Declares a seconds countdown exposed as a StateFlow, plus a formatter that turns second counts
 * into zero-padded clock text. Callers start and stop the countdown and format the values it
 * emits.
 */
package pl.solvizo.util.countdown

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow
import pl.solvizo.util.extensions.toStringWithZeroPrefix

interface Countdown {
    val countdownInSeconds: StateFlow<Int?>
    fun start(remainingTimeInSeconds: Int)
    fun stop()
    class Formatter(val formattingStrategy: (Int) -> String = HHMMSS) {
        fun format(remainingTimeSeconds: Int): String =
            formattingStrategy(remainingTimeSeconds)

        // Extracts one unit's part of a seconds count; for example, 90061 seconds gives days 01,
        // hours 01, minutes 01 and seconds 01, while null or any other unit gives 00.
        fun formatTo(integer: Int?, unit: TimeUnit): String =
            integer?.let {
                when (unit) {
                    TimeUnit.DAYS -> TimeUnit.SECONDS.toDays(integer.toLong()).toString().padStart(2, '0')
                    TimeUnit.HOURS -> TimeUnit.SECONDS.toHours(integer.toLong()).mod(24).toString().padStart(2, '0')
                    TimeUnit.MINUTES -> TimeUnit.SECONDS.toMinutes(integer.toLong()).mod(60).toString().padStart(2, '0')
                    TimeUnit.SECONDS -> integer.toLong().mod(60).toString().padStart(2, '0')
                    else -> "00"
                }
            } ?: "00"


        companion object {
            /**
             * Hours are not wrapped at 24, so 90061 seconds gives 25 hours, 1 minute and 1 second.
             */
            val HHMMSS: (Int) -> String = { timeInSeconds: Int ->
                val hours = TimeUnit.SECONDS.toHours(timeInSeconds.toLong())
                val minutes = TimeUnit.SECONDS.toMinutes(timeInSeconds.toLong()).mod(60)
                val seconds = TimeUnit.SECONDS.toSeconds(timeInSeconds.toLong()).mod(60)
                "${hours.toStringWithZeroPrefix()}:" + "${minutes.toStringWithZeroPrefix()}:" + seconds.toStringWithZeroPrefix()
            }
        }
    }
}
