/*
 * Each call reads a y position from scope.a.M_3(). Once both start and end hold values, the
 * position goes to channel.m; otherwise it is stored into both.
 */
package pl.solvizo.foodisto.ui.bookings

import Vd.l_2
import f0.i0_2
import s1.k
import s1.v_2

class StartEndClickThunk(
    private val scope: k,
    private val start: i0_2,
    private val end: i0_2,
    private val channel: l_2,
) : () -> Unit {
    override fun invoke() {
        val yPos = v_2(scope.a.M_3())
        if (start.value != null && end.value != null) {
            channel.m(yPos)
        } else {
            start.value = yPos
            // end copies start here, so one call fills both and the next call goes to the channel.
            end.value = start.value
        }
    }
}
