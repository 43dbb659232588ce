/*
 * Placement step that hands the layout receiver and the measurables of one pass to measurer.e.
 */
package pl.solvizo.foodisto.ui.bookings

import O0.L_2
import O0.i0_2
import s1.u_2

class TicketMeasureBlock(
    private val measurer: u_2,
    private val measurables: List<L_2>,
) : (i0_2.a_2) -> Unit {
    override fun invoke(layout: i0_2.a_2) {
        measurer.e(layout, measurables)
    }
}
