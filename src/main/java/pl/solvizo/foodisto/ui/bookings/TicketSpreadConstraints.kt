/*
 * Stateless constraint block for the ticket image. It anchors d to c.c, e to c.d and f to c.e,
 * then sets the first entry of d_2.j to "spread" and the second to a fixed size built from 150.
 */
package pl.solvizo.foodisto.ui.bookings

import m1.e_2
import s1.d_2
import s1.q_2
import s1.s_2
import s1.y_2

internal object TicketSpreadConstraints : (d_2) -> Unit {
    override fun invoke(constrainAs: d_2) {
        with(constrainAs) {
            val parentTop = c.c
            y_2.a(d, parentTop)
            s_2.a(e, c.d, 0.0f, 6)
            y_2.a(f, c.e)

            val spread = q_2(null, "spread")
            val properties = d_2.j
            h.k(properties[0], spread)
            val height = e_2(150)
            // Unlike the keyword values, this q_2 carries the size as its first argument and null
            // as the keyword.
            val fixedHeight = q_2(height, null)
            i.k(properties[1], fixedHeight)
        }
    }
}
