/*
 * Renders a horizontal lazy row of cuisine placeholders that all share one brush, with spacing and
 * padding taken from the theme's getPadding values. The row's item lambda is built by
 * lazyRowContent and kept in a composer slot, and each item delegates its drawing to
 * LoadingCuisineItem.
 */
package pl.solvizo.features.home.ui

import H.d_2
import I.c_2
import I.z_2
import f0.i_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import n0.a_2
import pl.solvizo.compose.theme.getPadding
import y0.q_2

class LoadingCuisineRow(
    private val brush: q_2
) : Function3<c_2, i_2, Int, Unit> {
    override fun invoke(
        items: c_2,
        composer: i_2,
        changed: Int
    ) {
        // Example: changed 0x10 masks to 0x10 and may skip, while 0x11 or 0x00 fall through and
        // build the row.
        if (changed and 0x11 == 0x10 && composer.s()) {
            composer.w()
        } else {
            // Only the second padding slot gets a value, the theme's small padding, and the other
            // slots get 0.0F.
            val modifier = androidx.compose.foundation.layout.f_2.j(
                androidx.compose.ui.f_2.a_2.a,
                0.0F,
                getPadding(composer, 0).small,
                0.0F,
                0.0F,
                13
            )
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
            composer.K(-1353859923)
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
            // The slot is filled by the lazyRowContent result above, whose type matches this cast.
            val rowContent = content as Function1<I.A_2, Unit>
            composer.B()
            I.b_2.b(
                modifier,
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
                234
            )
        }
    }

    private fun lazyRowContent(
        brush: q_2
    ): I.A_2.() -> Unit {
        return {
            // Passes 6 and a LoadingCuisineItem holding the current brush, so the items share the
            // row's brush.
            e(
                6,
                null,
                z_2.a,
                a_2(
                    -514946636,
                    true,
                    LoadingCuisineItem(
                        brush = brush
                    )
                )
            )
        }
    }
}
