/*
 * Holds seven prebuilt lambdas for the cancel-flow screen. Five take a scope, composer and change
 * mask, and two take only a composer and mask. Each field passes an integer, false and an
 * anonymous implementation to a_2 and casts the result back, so every implementation is built
 * once, when the object is first loaded, and shared by all readers. Each body tests its mask and
 * composer.s() to choose between one call and composer.w(). That call is H1_2.b with a string
 * resource, or e0_2.a with the ic_arrow_back drawable, and both branches return A_2.a.
 */
package pl.solvizo.foodisto.ui.settings.cancel

import Ed.o_2
import Ed.p_2

import H.y0_2

import V0.d_2

import Z0.I_2
import Z0.u_2

import c0.H1_2
import c0.e0_2

import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.d0_2

import e1.B_2

import f0.i_2

import n0.a_2

import rd.A_2

import y0.w_2

import pl.solvizo.compose.theme.Dark100 as dark100
import pl.solvizo.compose.theme.PoppinsFontFamily as poppinsFontFamily
import pl.solvizo.foodisto.R

// Composable lambdas of the cancel flow screen, each wrapped with its group key.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$CancelFlowFragmentKt` {

    /**
     * The a_2 result is cast back to the field's generic type; that cast is unchecked, which the
     * annotation on the object silences. The integer keys of the seven fields are all different.
     */
    internal val lambda_1: p_2<y0_2, i_2, Int, A_2> = a_2(
        90460,
        false,
        object : p_2<y0_2, i_2, Int, A_2> {
            // Worked cases for the test below: with changed = 0b0001_0000 the masked value
            // matches, so the body is skipped only if composer.s() returns true. With changed =
            // 0b0001_0001 or 0, the masked value differs and the body always runs.
            override fun invoke(scope: y0_2, composer: i_2, changed: Int): A_2 {
                // Composes unless nothing changed and the composer may skip.
                if ((changed and 0b0001_0001) != 0b0001_0000 || !composer.s()) {
                    // The first argument is what W1_2.I returns for the composer and the resource
                    // id; dark100, d0_2.u(16), B_2.z and poppinsFontFamily fill fixed slots, and
                    // the I_2 value is built with 16252927 as its last argument.
                    H1_2.b(
                        W1_2.I(composer, R.string.cancel_flop_stay_member_button_title),
                        null,
                        dark100,
                        d0_2.u(16),
                        null,
                        B_2.z,
                        poppinsFontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        I_2(0L, 0L, null, null, 0L, null, 0, 0L, u_2(false), 16252927),
                        composer,
                        199680,
                        0,
                        65426
                    )
                } else {
                    // Reached only when the mask equals 0b0001_0000 and s() returned true; H1_2.b
                    // is then not called at all.
                    composer.w()
                }
                // Both branches end with the same A_2.a, so the return value does not show whether
                // the body ran.
                return A_2.a
            }
        }
    ) as p_2<y0_2, i_2, Int, A_2>

    /**
     * Has the same shape and arguments as lambda_1; only the key and the string resource differ.
     */
    internal val lambda_2: p_2<y0_2, i_2, Int, A_2> = a_2(
        719539333,
        false,
        object : p_2<y0_2, i_2, Int, A_2> {
            override fun invoke(scope: y0_2, composer: i_2, changed: Int): A_2 {
                if ((changed and 0b0001_0001) != 0b0001_0000 || !composer.s()) {
                    // Passes cancel_flow_button_cancel_plan; the trailing integers 199680, 0 and
                    // 65426 match lambda_1 because the other arguments are the same.
                    H1_2.b(
                        W1_2.I(composer, R.string.cancel_flow_button_cancel_plan),
                        null,
                        dark100,
                        d0_2.u(16),
                        null,
                        B_2.z,
                        poppinsFontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        I_2(0L, 0L, null, null, 0L, null, 0, 0L, u_2(false), 16252927),
                        composer,
                        199680,
                        0,
                        65426
                    )
                } else {
                    composer.w()
                }
                return A_2.a
            }
        }
    ) as p_2<y0_2, i_2, Int, A_2>

    /**
     * Takes no scope, so its mask test looks at the two lowest bits instead of bits 0 and 4.
     */
    internal val lambda_3: o_2<i_2, Int, A_2> = a_2(
        -1779941831,
        false,
        object : o_2<i_2, Int, A_2> {
            override fun invoke(composer: i_2, changed: Int): A_2 {
                // With changed = 2 the body is skipped only if s() is true, while changed = 3 or 0
                // always runs it.
                if ((changed and 0b0011) != 0b0010 || !composer.s()) {
                    // Calls e0_2.a instead of H1_2.b; its first argument is d_2.a applied to the
                    // ic_arrow_back drawable id, the composer and 0, and w_2.k fills the fourth
                    // slot, followed by 3120 and 4.
                    e0_2.a(
                        d_2.a(R.drawable.ic_arrow_back, composer, 0),
                        null,
                        null,
                        w_2.k,
                        composer,
                        3120,
                        4
                    )
                } else {
                    composer.w()
                }
                return A_2.a
            }
        }
    ) as o_2<i_2, Int, A_2>

    /**
     * Has the same shape as lambda_1 and lambda_2, with cancel_flow_button_continue as the
     * resource.
     */
    internal val lambda_4: p_2<y0_2, i_2, Int, A_2> = a_2(
        -1661520883,
        false,
        object : p_2<y0_2, i_2, Int, A_2> {
            override fun invoke(scope: y0_2, composer: i_2, changed: Int): A_2 {
                if ((changed and 0b0001_0001) != 0b0001_0000 || !composer.s()) {
                    H1_2.b(
                        W1_2.I(composer, R.string.cancel_flow_button_continue),
                        null,
                        dark100,
                        d0_2.u(16),
                        null,
                        B_2.z,
                        poppinsFontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        I_2(0L, 0L, null, null, 0L, null, 0, 0L, u_2(false), 16252927),
                        composer,
                        199680,
                        0,
                        65426
                    )
                } else {
                    composer.w()
                }
                return A_2.a
            }
        }
    ) as p_2<y0_2, i_2, Int, A_2>

    /**
     * Unlike the first three H1_2.b lambdas, this one passes w_2.g in the third slot, 0L in place
     * of d0_2.u(16) and null in place of the I_2 value.
     */
    internal val lambda_5: p_2<y0_2, i_2, Int, A_2> = a_2(
        401010933,
        false,
        object : p_2<y0_2, i_2, Int, A_2> {
            override fun invoke(scope: y0_2, composer: i_2, changed: Int): A_2 {
                if ((changed and 0b0001_0001) != 0b0001_0000 || !composer.s()) {
                    // Along with those argument changes, the trailing integers become 196992 and
                    // 130970 instead of 199680 and 65426.
                    H1_2.b(
                        W1_2.I(
                            composer,
                            R.string.user_settings_cancel_plan_alert_confirm_button_title
                        ),
                        null,
                        w_2.g,
                        0L,
                        null,
                        B_2.z,
                        poppinsFontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196992,
                        0,
                        130970
                    )
                } else {
                    composer.w()
                }
                return A_2.a
            }
        }
    ) as p_2<y0_2, i_2, Int, A_2>

    /**
     * Like lambda_5, but 0L replaces w_2.g as well, so only B_2.z and poppinsFontFamily stay from
     * the fixed slots of lambda_1.
     */
    internal val lambda_6: p_2<y0_2, i_2, Int, A_2> = a_2(
        -1522239497,
        false,
        object : p_2<y0_2, i_2, Int, A_2> {
            override fun invoke(scope: y0_2, composer: i_2, changed: Int): A_2 {
                if ((changed and 0b0001_0001) != 0b0001_0000 || !composer.s()) {
                    // Uses the alert's cancel-button string, and the trailing integers are 196608
                    // and 130974.
                    H1_2.b(
                        W1_2.I(
                            composer,
                            R.string.user_settings_cancel_plan_alert_cancel_button_title
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        B_2.z,
                        poppinsFontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196608,
                        0,
                        130974
                    )
                } else {
                    // Reached only when the mask equals 0b0001_0000 and s() is true.
                    composer.w()
                }
                return A_2.a
            }
        }
    ) as p_2<y0_2, i_2, Int, A_2>

    /**
     * Takes only a composer and mask, like lambda_3, yet calls H1_2.b with the same arguments as
     * lambda_6 apart from the resource.
     */
    internal val lambda_7: o_2<i_2, Int, A_2> = a_2(
        912356860,
        false,
        object : o_2<i_2, Int, A_2> {
            override fun invoke(composer: i_2, changed: Int): A_2 {
                // Uses the same two-bit test as lambda_3: changed = 2 defers to s(), and any other
                // value runs the body.
                if ((changed and 0b0011) != 0b0010 || !composer.s()) {
                    // Passes the alert's title string, with 196608 and 130974 as the trailing
                    // integers, the same as in lambda_6.
                    H1_2.b(
                        W1_2.I(
                            composer,
                            R.string.user_settings_cancel_plan_alert_title
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        B_2.z,
                        poppinsFontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196608,
                        0,
                        130974
                    )
                } else {
                    // Reached only when the mask equals 0b0010 and s() returned true.
                    composer.w()
                }
                return A_2.a
            }
        }
    ) as o_2<i_2, Int, A_2>
}
