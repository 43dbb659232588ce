/*
 * Draws one restaurant placeholder, painted with the given brush, each time a lazy list invokes it
 * for an item.
 */
package pl.solvizo.features.home.ui

import I.c_2
import f0.i_2
import kotlin.jvm.functions.Function4
import y0.q_2

internal class LoadingRestaurantItem(
    private val brush: q_2
) : Function4<c_2, Int, i_2, Int, Unit> {

    /**
     * Example: changed 0x80 masks to 0x80 and may skip, while 0x81 or 0x00 mask to something else,
     * so the placeholder is drawn.
     */
    override fun invoke(
        items: c_2,
        index: Int,
        composer: i_2,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 0x81 == 0x80 && composer.s()) {
            composer.w()
        } else {
            HomeRestaurantPlaceholder(brush, composer, 0)
        }
    }
}
