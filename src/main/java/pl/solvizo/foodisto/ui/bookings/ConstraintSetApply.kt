/*
 * Calls receiver.e with x_2.b and the measurer fixed at construction, once for each invocation.
 */
package pl.solvizo.foodisto.ui.bookings

import X0.A_2
import s1.u_2
import s1.x_2

class ConstraintSetApply (private val measurer: u_2): (A_2) -> Unit  {
    override fun invoke(receiver: A_2) {
        x_2.a[0]
        receiver.e(
            x_2.b,
            measurer
        )
    }
}
