/*
 * Draws the tag at one row index. It folds the results of checks on itemScope and index into
 * dirty, skips only when those bits and composer.s() allow it, and otherwise draws items[index] as
 * a Restaurant.Tag.
 */
package pl.solvizo.features.home.ui

import I.c_2
import f0.i_2
import pl.solvizo.data.restaurants.domain.model.Restaurant

class HomeScreenTagsItems3(
    private val items: List<Any?>,
    private val onTagClick: (Restaurant.Tag) -> Unit,
) : (c_2, Int, i_2, Int) -> Unit {

    override fun invoke(itemScope: c_2, index: Int, composer: i_2, changed: Int) {
        var dirty = changed
        if ((changed and 0x6) == 0) {
            dirty = (if (composer.J(itemScope)) 0x4 else 0x2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(index)) 0x20 else 0x10)
        }
        // With changed = 0 and both checks false, dirty is 0x12. Since 0x12 and 0x93 is 0x12, not
        // 0x92, the tag is drawn.
        if ((dirty and 0x93) != 0x92 || !composer.s()) {
            // The item must be a Restaurant.Tag, or the cast throws.
            val tag = items[index] as Restaurant.Tag
            composer.K(-1085497985)
            Tag(null, tag, onTagClick, composer, 0, 1)
            composer.B()
        } else {
            composer.w()
        }
    }
}
