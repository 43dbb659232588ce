/*
 * Constraint block for the name text. It links d to c.c, f to c.e, and e to the image's f with an
 * offset of -25f. It then gives the two entries of d_2.j a "spread" value through h.k and a "wrap"
 * value through i.k.
 */
package pl.solvizo.foodisto.ui.bookings

import s1.d_2
import s1.e_2
import s1.q_2
import s1.s_2
import s1.y_2

internal class TicketNameConstraints(private val image: e_2) : (d_2) -> Unit {
    override fun invoke(constrainAs: d_2) {
        with(constrainAs) {
            val parentTop = c.c
            y_2.a(d, parentTop)
            y_2.a(f, c.e)
            s_2.a(e, image.f, -25f, 4)

            val spreadHorizontally = q_2(null, "spread")
            val properties = d_2.j
            // properties[0] pairs with h and properties[1] with i, so d_2.j must hold at least two
            // entries.
            h.k(properties[0], spreadHorizontally)
            val wrapVertically = q_2(null, "wrap")
            i.k(properties[1], wrapVertically)
        }
    }
}
