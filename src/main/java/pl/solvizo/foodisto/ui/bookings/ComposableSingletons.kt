/*
 * Holds seven composable lambdas for the bookings screen. Each one is made once through n0.a_2
 * with its own integer key and false, then cast back to its function type and stored as a field of
 * this object. Each lambda first tests its changed bit mask. In the else branch it emits its
 * content: a spacer, a wrapped BookingHeaderItem, or a node holding an icon and a title text. The
 * node-emitting lambdas share one call order: compute the measure policy, key hash, local map and
 * modifier; call composer.r() and then G or A; write those values; emit the children; finish with
 * composer.I().
 */
package pl.solvizo.foodisto.ui.bookings

import H.J0_2
import H.S0_2
import H.d_2
import H.u_2
import H.v0_2
import H.y0_2
import H.z_2
import I.c_2
import R0.M0_2
import androidx.compose.ui.e_2
import androidx.compose.ui.f_2
import c0.e0_2
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.d0_2
import e1.B_2
import f0.i_2
import f0.k1_2
import pl.solvizo.compose.theme.ColorKt
import pl.solvizo.compose.theme.DimensionsKt
import pl.solvizo.compose.ui.TextsKt
import pl.solvizo.foodisto.R
import r0.b_2
import y0.w_2

/**
 * The casts back to function types at the end of each initializer are unchecked, which this
 * suppression covers.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$BookingsFragmentKt` {
    /**
     * The (changed and 0x11) == 16 test holds only when bit 0x10 is set and bit 0x01 is clear. For
     * example, changed = 16 gives 16, but changed = 17 gives 17. So only the first case can take
     * the composer.w() branch, and only if composer.s() is also true.
     */
    internal val lambda_1: (c_2, i_2, Int) -> Unit = n0.a_2(-2011845982, false) { _: c_2, composer: i_2, changed: Int ->
        if ((changed and 0x11) == 16 && composer.s()) {
            composer.w()
        } else {
            val insets = J0_2.a_2.c(composer).g
            // Spacer sized by the window insets
            D7.i_2.j(z_2(insets, M0_2.a_6, S0_2.a), composer)
        }
        Unit
    } as (c_2, i_2, Int) -> Unit

    /**
     * The item receiver is tracked through a dirty mask here, unlike the other lambdas, because it
     * is passed on to BookingHeaderItem.
     */
    internal val lambda_2: (c_2, i_2, Int) -> Unit = n0.a_2(-371332917, false) { item: c_2, composer: i_2, changed: Int ->
        val dirty = if ((changed and 6) == 0) changed or (if (composer.J(item)) 4 else 2) else changed
        // Masking with 0x13 keeps bits 1, 2 and 16. Dirty = 18 can take the skip branch, while
        // dirty = 20 (J true) masks to 16 and always renders.
        if ((dirty and 0x13) == 18 && composer.s()) {
            composer.w()
        } else {
            // The item is combined by c_2.c with the empty modifier f_2.a_2.a, and the result is
            // BookingHeaderItem's first argument.
            BookingHeaderItem(c_2.c(item, f_2.a_2.a), composer, 0, 0)
        }
        Unit
    } as (c_2, i_2, Int) -> Unit

    /**
     * Ignores its y0_2 receiver and emits one node holding the ic_close_round icon and the cancel
     * title.
     */
    internal val lambda_3: (y0_2, i_2, Int) -> Unit = n0.a_2(-263340829, false) { _: y0_2, composer: i_2, changed: Int ->
        if ((changed and 0x11) == 16 && composer.s()) {
            composer.w()
        } else {
            // The spacing passed to d_2.g is the xSmall padding read through the composer on every
            // non-skipped pass.
            val arrangement = d_2.g(DimensionsKt.getPadding(composer, 0).getXSmall_D9Ej5fM())
            val measurePolicy = v0_2.b(arrangement, b_2.a_2.k, composer, 48)
            val compositeKeyHash = composer.D()
            val localMap = composer.z()
            val modifier = e_2.c(f_2.a_2.a, composer)
            val factory = Q0.g_2.a_2.b_5
            // Row layout node: icon followed by the title
            if (composer.t() == null) {
                K7.b_2.Q()
            }
            composer.r()
            // When composer.l() is true, the factory is passed to composer.G. Otherwise
            // composer.A() is called. The same flag later forces the key hash write.
            if (composer.l()) {
                composer.G(factory)
            } else {
                composer.A()
            }
            // The measure policy, local map and modifier are written through k1_2.l in this fixed
            // order. Each is paired with its own target from Q0.g_2.a_2.
            k1_2.l(Q0.g_2.a_2.f, composer, measurePolicy)
            k1_2.l(Q0.g_2.a_2.e_4, composer, localMap)
            val setCompositeKeyHash = Q0.g_2.a_2.g
            // The key hash is written when composer.l() is true or when composer.f() differs from
            // it. This skips the write when the stored value already matches.
            if (composer.l() || composer.f() != compositeKeyHash) {
                C6.f_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            k1_2.l(Q0.g_2.a_2.d_4, composer, modifier)
            e0_2.a(V0.d_2.a(R.drawable.ic_close_round, composer, 0), null, null, w_2.k, composer, 3120, 4)
            val title = W1_2.I(composer, R.string.reservation_cancel_button_title)
            // The title gets B_2.z, ColorKt.dark80 and d0_2.u(14) as its styling arguments. The
            // route and share rows pass 0L in the last two of those places.
            TextsKt.Text_onqpQ_E(null, title, 0, B_2.z, null, ColorKt.dark80, 0L, null, d0_2.u(14), 0, null, composer, 100666368, 0, 1749)
            // This is the last call of the branch, placed after both children to pair with the
            // composer.r() call made before them.
            composer.I()
        }
        Unit
    } as (y0_2, i_2, Int) -> Unit

    /**
     * Same steps as lambda_3, but with the ic_message icon and the report-issue title.
     */
    internal val lambda_4: (y0_2, i_2, Int) -> Unit = n0.a_2(1919123098, false) { _: y0_2, composer: i_2, changed: Int ->
        if ((changed and 0x11) == 16 && composer.s()) {
            composer.w()
        } else {
            val arrangement = d_2.g(DimensionsKt.getPadding(composer, 0).getXSmall_D9Ej5fM())
            val measurePolicy = v0_2.b(arrangement, b_2.a_2.k, composer, 48)
            val compositeKeyHash = composer.D()
            val localMap = composer.z()
            val modifier = e_2.c(f_2.a_2.a, composer)
            val factory = Q0.g_2.a_2.b_5
            // Row layout node: icon followed by the title
            if (composer.t() == null) {
                K7.b_2.Q()
            }
            composer.r()
            if (composer.l()) {
                composer.G(factory)
            } else {
                composer.A()
            }
            k1_2.l(Q0.g_2.a_2.f, composer, measurePolicy)
            k1_2.l(Q0.g_2.a_2.e_4, composer, localMap)
            val setCompositeKeyHash = Q0.g_2.a_2.g
            if (composer.l() || composer.f() != compositeKeyHash) {
                C6.f_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            k1_2.l(Q0.g_2.a_2.d_4, composer, modifier)
            e0_2.a(V0.d_2.a(R.drawable.ic_message, composer, 0), null, null, w_2.k, composer, 3120, 4)
            val title = W1_2.I(composer, R.string.reservation_report_issue_button_title)
            TextsKt.Text_onqpQ_E(null, title, 0, B_2.z, null, ColorKt.dark80, 0L, null, d0_2.u(14), 0, null, composer, 100666368, 0, 1749)
            composer.I()
        }
        Unit
    } as (y0_2, i_2, Int) -> Unit

    /**
     * Emits only D7.i_2.j with the empty modifier, so unlike lambda_1 it gets no value from
     * insets.
     */
    internal val lambda_5: (c_2, i_2, Int) -> Unit = n0.a_2(-798602646, false) { _: c_2, composer: i_2, changed: Int ->
        if ((changed and 0x11) == 16 && composer.s()) {
            composer.w()
        } else {
            D7.i_2.j(f_2.a_2.a, composer)
        }
        Unit
    } as (c_2, i_2, Int) -> Unit

    /**
     * Emits a node over the full width with the ic_place_small icon, a gap child and the route
     * title.
     */
    internal val lambda_6: (u_2, i_2, Int) -> Unit = n0.a_2(2031192453, false) { _: u_2, composer: i_2, changed: Int ->
        if ((changed and 0x11) == 16 && composer.s()) {
            composer.w()
        } else {
            val fillMaxWidth = androidx.compose.foundation.layout.g_2.c
            // Uses d_2.e and 54 where lambda_3 uses d_2.g with xSmall padding and 48. The space
            // between icon and title comes from a separate child instead.
            val measurePolicy = v0_2.b(d_2.e, b_2.a_2.k, composer, 54)
            val compositeKeyHash = composer.D()
            val localMap = composer.z()
            val modifier = e_2.c(fillMaxWidth, composer)
            val factory = Q0.g_2.a_2.b_5
            // Full-width Row layout node: icon, spacer and the upper-cased title
            if (composer.t() == null) {
                K7.b_2.Q()
            }
            composer.r()
            if (composer.l()) {
                composer.G(factory)
            } else {
                composer.A()
            }
            k1_2.l(Q0.g_2.a_2.f, composer, measurePolicy)
            k1_2.l(Q0.g_2.a_2.e_4, composer, localMap)
            val setCompositeKeyHash = Q0.g_2.a_2.g
            if (composer.l() || composer.f() != compositeKeyHash) {
                C6.f_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            k1_2.l(Q0.g_2.a_2.d_4, composer, modifier)
            e0_2.a(V0.d_2.a(R.drawable.ic_place_small, composer, 0), null, null, w_2.k, composer, 3120, 4)
            // The gap child between the icon and the title is sized with the xSmall padding.
            D7.i_2.j(androidx.compose.foundation.layout.g_2.n(f_2.a_2.a, DimensionsKt.getPadding(composer, 0).getXSmall_D9Ej5fM()), composer)
            // Kotlin's String.uppercase() uses locale-invariant rules, so the result does not
            // depend on the device locale.
            val title = W1_2.I(composer, R.string.reservation_route_button_title).uppercase()
            TextsKt.Text_onqpQ_E(null, title, 0, B_2.z, null, 0L, 0L, null, 0L, 0, null, composer, 3072, 0, 2037)
            composer.I()
        }
        Unit
    } as (u_2, i_2, Int) -> Unit

    /**
     * Same steps as lambda_6, but with the ic_share icon and the share title. The outlinedCard
     * receiver is not used.
     */
    internal val lambda_7: (u_2, i_2, Int) -> Unit = n0.a_2(-1215286276, false) { outlinedCard: u_2, composer: i_2, changed: Int ->
        if ((changed and 0x11) == 16 && composer.s()) {
            composer.w()
        } else {
            val fillMaxWidth = androidx.compose.foundation.layout.g_2.c
            val measurePolicy = v0_2.b(d_2.e, b_2.a_2.k, composer, 54)
            val compositeKeyHash = composer.D()
            val localMap = composer.z()
            val modifier = e_2.c(fillMaxWidth, composer)
            val factory = Q0.g_2.a_2.b_5
            // Full-width Row layout node: icon, spacer and the upper-cased title
            if (composer.t() == null) {
                K7.b_2.Q()
            }
            composer.r()
            if (composer.l()) {
                composer.G(factory)
            } else {
                composer.A()
            }
            k1_2.l(Q0.g_2.a_2.f, composer, measurePolicy)
            k1_2.l(Q0.g_2.a_2.e_4, composer, localMap)
            val setCompositeKeyHash = Q0.g_2.a_2.g
            if (composer.l() || composer.f() != compositeKeyHash) {
                C6.f_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            k1_2.l(Q0.g_2.a_2.d_4, composer, modifier)
            e0_2.a(V0.d_2.a(R.drawable.ic_share, composer, 0), null, null, w_2.k, composer, 3120, 4)
            D7.i_2.j(androidx.compose.foundation.layout.g_2.n(f_2.a_2.a, DimensionsKt.getPadding(composer, 0).getXSmall_D9Ej5fM()), composer)
            val title = W1_2.I(composer, R.string.reservation_share_button_title).uppercase()
            TextsKt.Text_onqpQ_E(null, title, 0, B_2.z, null, 0L, 0L, null, 0L, 0, null, composer, 3072, 0, 2037)
            composer.I()
        }
        Unit
    } as (u_2, i_2, Int) -> Unit
}
