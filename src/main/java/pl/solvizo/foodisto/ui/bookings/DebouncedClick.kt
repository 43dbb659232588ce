/*
 * Wraps onClick so it runs only when more than debounceTime milliseconds have passed since the
 * last stored click time, which lives in a shared delegate that is read and written through
 * ModifiersKt accessors.
 */
package pl.solvizo.foodisto.ui.bookings

import f0.g0_2
import pl.solvizo.compose.ui.ModifiersKt

class DebouncedClick(
    private val debounceTime: Long,
    private val onClick: () -> Unit,
    private val lastTimeClickedDelegate: g0_2,
) : () -> Unit {
    override fun invoke() {
        val currTime = System.currentTimeMillis()
        val localTime = ModifiersKt.`_access$debouncedClick$lambda_3`(lastTimeClickedDelegate)

        if (currTime - localTime > debounceTime) {
            onClick.invoke()
        }
        // The time is stored even when the click was dropped, so with a debounceTime of 500, taps
        // at 1000, 1300 and 1700 fire only the first.
        ModifiersKt.`_access$debouncedClick$lambda_4`(lastTimeClickedDelegate, currTime)
    }
}
