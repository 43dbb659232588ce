/*
 * Measures the ticket layout. measurer.f turns the constraints, layout direction, constraint set,
 * children and optimization level into one packed size. That size is reported through
 * measureScope.l1 together with a TicketMeasureBlock, which runs the placement for the same
 * children.
 */
package pl.solvizo.foodisto.ui.bookings

import O0.L_2
import O0.M_2
import O0.N_2
import O0.P_2
import f0.i0_2
import s1.n_2
import s1.u_2
import sd.y_2

class TicketMeasurePolicy(
    private val contentTracker: i0_2,
    private val measurer: u_2,
    private val constraintSet: n_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: i0_2,
) : M_2 {
    override fun measure_3p2s80s(
        measureScope: P_2,
        list: List<L_2>,
        constraints: Long,
    ): N_2 {
        contentTracker.value
        // measurer.f returns both dimensions in one Long; for example, width 300 and height 200
        // arrive as 0x0000012C000000C8, which the return unpacks with shr 32 and the low 32-bit
        // mask.
        val size =
            measurer.f(
                constraints,
                measureScope.layoutDirection,
                constraintSet,
                list,
                optimizationLevel
            )
        remeasureRequesterState.value
        // A new TicketMeasureBlock is made on every pass, so placement always works on the list
        // measured in this call.
        val block = TicketMeasureBlock(measurer, list)
        // The packed size holds the width in the high and the height in the low 32 bits.
        return measureScope.l1(
            (size shr 32).toInt(),
            (size and 0xFFFFFFFFL).toInt(),
            y_2.a,
            block
        )
    }
}
