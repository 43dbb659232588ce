package pl.solvizo.features.feed.ui.shared

import H.y0_2
import c0.H1_2
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.d0_2
import e1.B_2
import f0.i_2
import n0.a_2
import pl.solvizo.features.feed.R

/**
 * Each label lambda is built once in this object and reused by every caller.
 */
object ComposableSingletons {
    internal val lambda_1: Function3<y0_2, i_2, Int, Unit> =
        a_2(-1686408935, false) { _: y0_2, composer: i_2, changed: Int ->
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((changed and 0x11) == 16 && composer.s()) {
                composer.w()
            } else {
                // Uppercased after lookup, so the resource text itself keeps normal case; size 14
                // matches the cancel label.
                H1_2.b(W1_2.I(composer, R.string.cancel_flow_button_continue).uppercase(), null, 0L, d0_2.u(14), null, B_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
            }
        }
    internal val lambda_2: Function3<y0_2, i_2, Int, Unit> =
        a_2(678056535, false) { _: y0_2, composer: i_2, changed: Int ->
            if ((changed and 0x11) == 16 && composer.s()) {
                composer.w()
            } else {
                H1_2.b(W1_2.I(composer, R.string.general_cancel).uppercase(), null, 0L, d0_2.u(14), null, B_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
            }
        }
    internal val lambda_3: Function2<i_2, Int, Unit> =
        a_2(662395281, false) { composer: i_2, changed: Int ->
            if ((changed and 3) == 2 && composer.s()) {
                composer.w()
            } else {
                H1_2.b(W1_2.I(composer, R.string.feed_help_us_make_the_feed_better), null, 0L, d0_2.u(20), null, B_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
            }
        }
}
