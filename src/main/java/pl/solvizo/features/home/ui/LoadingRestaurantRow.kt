/*
 * Renders a horizontal lazy row of restaurant placeholders that share one brush, using the theme's
 * xSmall spacing and medium content padding. Unlike the cuisine row, it passes null where a
 * modifier would go. Its item lambda, built by lazyRowContent, stays in a composer slot until the
 * brush changes.
 */
package pl.solvizo.features.home.ui

import H.d_2
import I.c_2
import I.z_2
import f0.i_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import n0.a_2
import pl.solvizo.compose.theme.getPadding
import y0.q_2

class LoadingRestaurantRow(
    private val brush: q_2
) : Function4<c_2, Int, i_2, Int, Unit> {

    override fun invoke(
        items: c_2,
        index: Int,
        composer: i_2,
        changed: Int
    ) {
        // Example: changed 0x80 may skip, while 0x81 or 0x00 fall through and build the row.
        if (changed and 0x81 == 0x80 && composer.s()) {
            composer.w()
        } else {
            val horizontalArrangement = d_2.g(
                getPadding(composer, 0).xSmall
            )
            val contentPadding = androidx.compose.foundation.layout.f_2.b(
                getPadding(composer, 0).medium,
                0.0F,
                0.0F,
                0.0F,
                14
            )
            // Reuse the remembered row content until the brush changes
            composer.K(-1353850424)
            val brushChanged = composer.J(brush)
            var content = composer.f()
            // A stored value equal to i_2.a_2.a also forces a build, so the cast below never
            // receives that value.
            if (brushChanged || content == i_2.a_2.a) {
                content = lazyRowContent(
                    brush = brush
                )
                composer.C(content)
            }
            val rowContent = content as Function1<I.A_2, Unit>
            composer.B()
            I.b_2.b(
                null,
                null,
                contentPadding,
                false,
                horizontalArrangement,
                null,
                null,
                false,
                rowContent,
                composer,
                0,
                235
            )
        }
    }

    private fun lazyRowContent(
        brush: q_2
    ): I.A_2.() -> Unit {
        return {
            // Passes 2 and a LoadingRestaurantItem that shares this row's brush.
            e(
                2,
                null,
                z_2.a,
                a_2(
                    1495815115,
                    true,
                    LoadingRestaurantItem(
                        brush = brush
                    )
                )
            )
        }
    }
}
