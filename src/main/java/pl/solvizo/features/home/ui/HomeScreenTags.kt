/*
 * Draws a tags section of the home feed as a horizontally scrolling row with no title. The row
 * content is a lambda over the section data and onTagClick. Each tag is keyed by its slug, typed
 * by the section layout and drawn by HomeScreenTagsItems3, which hands clicks to onTagClick.
 */
package pl.solvizo.features.home.ui

import H.d_2
import I.A_2
import I.c_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import f0.i_2
import n0.a_2
import pl.solvizo.compose.theme.DimensionsKt
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.features.home.ui.models.HomeFeedComponentUI

internal class HomeScreenTags(
    private val component: HomeFeedComponentUI.Tags,
    private val onTagClick: (Restaurant.Tag) -> Unit
) : (c_2, i_2, Int) -> Unit {

    override fun invoke(itemScope: c_2, composer: i_2, changed: Int) {
        // Same skip rule as the restaurants section: the bits must equal 16 and composer.s() must
        // be true.
        if ((changed and 0x11) == 16 && composer.s()) {
            composer.w()
        } else {
            // Adds the small padding value on one edge. The fixed tag "TagsLazyRow" is the same
            // for every tags section.
            val rowModifier = f_2.j(
                Modifier,
                0.0f,
                DimensionsKt.getPadding(composer, 0).getSmall_D9Ej5fM(),
                0.0f,
                0.0f,
                13
            ).testTag("TagsLazyRow")
            val contentPadding = f_2.a(DimensionsKt.getPadding(composer, 0).getMedium_D9Ej5fM(), 0.0f, 2)
            val arrangement = d_2.g(DimensionsKt.getPadding(composer, 0).getXSmall_D9Ej5fM())
            composer.K(-603800610)
            // The row lambda is rebuilt only when component or onTagClick changes, or when nothing
            // is stored yet.
            val inputsChanged = composer.k(component) or composer.J(onTagClick)
            var rowContent = composer.f()
            if (inputsChanged || rowContent === i_2.a_2.a) {
                rowContent = { lazyRowScope: A_2 -> tagsRow(lazyRowScope) }
                composer.C(rowContent)
            }
            val rowContentBlock = rowContent as (A_2) -> Unit
            composer.B()
            // No list state is passed (null), so unlike the restaurants row, nothing here reads
            // which tags are visible.
            I.b_2.b(
                rowModifier,
                null,
                contentPadding,
                false,
                arrangement,
                null,
                null,
                false,
                rowContentBlock,
                composer,
                0,
                234
            )
        }
    }

    private fun tagsRow(lazyRowScope: A_2) {
        val data = component.data
        val size = data.size
        val keys = HomeScreenTagsItems1(::tagKey, data)
        val contentTypes = HomeScreenTagsItems2(::restaurantLayoutKey, data)
        val content = HomeScreenTagsItems3(data, onTagClick)
        lazyRowScope.e(size, keys, contentTypes, a_2(-632812321, true, content))
    }

    private fun tagKey(item: Restaurant.Tag): Any? = item.slug

    /**
     * Ignores its tag, so all tags in a section share one content type, namely component.layout.
     */
    private fun restaurantLayoutKey(tag: Restaurant.Tag): Any? = component.layout
}
