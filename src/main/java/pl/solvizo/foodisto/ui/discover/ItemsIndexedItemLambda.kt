/*
 * Composes one row of the restaurant list for a given index: the item at that index is cast to
 * RestaurantListItemState and drawn with a full-width modifier and a cached click handler. A
 * padded divider follows when the index passes a check against pagingState.items. The item is
 * looked up in restaurants, but the divider bound comes from pagingState.items.
 */
package pl.solvizo.foodisto.ui.discover

import I.c_2

import androidx.compose.foundation.layout.g_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.f_2

import c0.X_2

import pl.solvizo.compose.theme.getPadding
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItem
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.core.network.paging.PaginatedSource

import sd.o_2

class ItemsIndexedItemLambda(
    private val restaurants: List<Any?>,
    private val fragment: DiscoverFragment,
    private val pagingState: PaginatedSource.State,
) : (c_2, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: c_2, index: Int, composer: Composer, changed: Int) {
        // Bits 1–2 of changed describe itemScope; when the caller left them at 0, the composer is
        // asked, giving 4 if changed and 2 if not. Bits 4–5 do the same for index, using 32 and
        // 16.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 0x93 selects both parameters' bits plus bit 7; a result of 146 (128 + 16 + 2) means both
        // are reported unchanged, so with skipping allowed the previous output is kept.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = restaurants[index] as RestaurantListItemState
            composer.startReplaceGroup(245392714)
            val modifierCompanion = f_2.a_2.a
            val modifier = c_2.e(itemScope, g_2.c(modifierCompanion, 1.0f))
            composer.startReplaceGroup(-961913145)
            // The handler captures fragment and item, so it is rebuilt when either the fragment
            // instance or the item changes.
            val listMapKeyLambda = composer.changedInstance(fragment) or composer.changed(item)
            var rememberedClick = composer.rememberedValue()
            if (listMapKeyLambda || rememberedClick === Composer.Empty) {
                rememberedClick = RestaurantClickHandler(fragment, item)
                composer.updateRememberedValue(rememberedClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedClick as () -> Unit
            composer.endReplaceGroup()
            RestaurantListItem(modifier, item, onClick, composer, 0, 0)
            composer.startReplaceGroup(-961908239)
            // Divider below every item except the last one
            if (index < o_2.x(pagingState.items)) {
                X_2.b(
                    androidx.compose.foundation.layout.f_2.g(
                        modifierCompanion,
                        getPadding(composer, 0).medium,
                        getPadding(composer, 0).xxSmall
                    ),
                    0.0f,
                    0L,
                    composer,
                    0,
                    6
                )
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
    }
}
