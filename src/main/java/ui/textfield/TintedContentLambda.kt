/*
 * Runs content through f0.t_2.a with a value from m0_2.a_6.b, built from tint when one is given
 * and from w_2.d(color) otherwise; when the flags show an unchanged slot and s() is true, only w()
 * runs.
 */
package ui.textfield

import X.m0_2

import kotlin.jvm.internal.Lambda

import y0.w_2

class TintedContentLambda(
    @JvmField val color: Long,
    @JvmField val content: (f0.i_2, Int) -> Unit,
    @JvmField val tint: Float?
) : Lambda<Unit>(2), (f0.i_2, Int) -> Unit {

    override fun invoke(composer: f0.i_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.w()
        } else {
            if (tint != null) {
                composer.e(-979697943)
                f0.t_2.a(m0_2.a_6.b(tint), content, composer, 8)
                composer.H()
            } else {
                // Fall back to the alpha of the given color
                composer.e(-979519197)
                f0.t_2.a(m0_2.a_6.b(w_2.d(color)), content, composer, 8)
                composer.H()
            }
        }
    }
}
