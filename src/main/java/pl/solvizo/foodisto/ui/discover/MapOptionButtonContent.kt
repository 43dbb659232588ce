/*
 * Renders the body of a map option button as a function of a card scope, a composer and change
 * flags: a row that shows the iconRes image first and then the text label. The row's measure
 * policy, locals, modifier and key hash are written into the composer in a fixed sequence before
 * the children are emitted, and composer.I() follows the children.
 */
package pl.solvizo.foodisto.ui.discover

import H.d_2
import H.u_2
import H.v0_2

import androidx.compose.foundation.layout.g_2
import androidx.compose.ui.e_2
import androidx.compose.ui.f_2

import c0.e0_2

import com.google.android.gms.internal.measurement.d0_2

import e1.B_2

import f0.i_2
import f0.k1_2

import pl.solvizo.compose.theme.DimensionsKt
import pl.solvizo.compose.ui.TextsKt

import r0.b_2

import y0.w_2

class MapOptionButtonContent(
    private val iconRes: Int,
    private val text: String
) : Function3<u_2, i_2, Int, Unit> {
    override fun invoke(
        cardScope: u_2,
        composer: i_2,
        changed: Int
    ) {
        // Returns early after composer.w() only when the 0x01 bit of changed is clear, the 0x10
        // bit is set and composer.s() is true; e.g. changed 0x10 masks to 0x10, but 0x11 masks to
        // 0x11 and the body runs.
        if ((changed and 0x11) == 0x10 && composer.s()) {
            composer.w()
            return
        }
        val companion = f_2.a_2.a
        val modifier = androidx.compose.foundation.layout.f_2.h(
            g_2.c, DimensionsKt.getPadding(composer, 0).xLarge, 0.0f, 2
        )
        // Row holding the icon and the label
        val rowMeasurePolicy = v0_2.b(d_2.e, b_2.a_2.k, composer, 0x36)
        val compositeKeyHash = composer.D()
        val localMap = composer.z()
        val materialized = e_2.c(modifier, composer)
        val constructor = Q0.g_2.a_2.b_5
        // When composer.t() is null, K7.b_2.Q() runs and a NullPointerException is thrown, so the
        // node setup below never runs in that case.
        if (composer.t() == null) {
            K7.b_2.Q()
            throw NullPointerException()
        }
        composer.r()
        if (composer.l()) {
            composer.G(constructor)
        } else {
            composer.A()
        }
        k1_2.l(Q0.g_2.a_2.f, composer, rowMeasurePolicy)
        k1_2.l(Q0.g_2.a_2.e_4, composer, localMap)
        val setCompositeKeyHash = Q0.g_2.a_2.g
        // C6.f_2.m runs when composer.l() is true or the value from composer.f() differs from
        // compositeKeyHash; an equal value with l() false skips it.
        if (composer.l() || composer.f() != compositeKeyHash) {
            C6.f_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        k1_2.l(Q0.g_2.a_2.d_4, composer, materialized)
        e0_2.a(V0.d_2.a(iconRes, composer, 0), null, null, w_2.k, composer, 0xc30, 0x4)
        D7.i_2.j(g_2.n(companion, DimensionsKt.getPadding(composer, 0).xSmall), composer)
        val fontSize = d0_2.u(16)
        TextsKt.Text_onqpQ_E(null, text, 1, B_2.z, null, 0L, 0L, null, fontSize, 2, null, composer, 905973120, 0, 0x4f1)
        composer.I()
    }
}
