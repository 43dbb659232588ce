/*
 * Draws the restaurant at one position of a Restaurants component's list inside a lazy item scope.
 * A click reports the clicked slug together with the component's slug. The click listener stays in
 * a composer slot until onRestaurantClick or component changes.
 */
package pl.solvizo.features.home.ui

import I.c_2
import f0.i_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import pl.solvizo.features.home.ui.models.HomeFeedComponentUI
import pl.solvizo.features.home.ui.models.HomeRestaurant

class RestaurantItemContent(
    private val items: List<*>,
    private val onRestaurantClick: (String, String) -> Unit,
    private val component: HomeFeedComponentUI.Restaurants
) : Lambda<Unit>(4), Function4<c_2, Int, i_2, Int, Unit> {
    override fun invoke(
        items: c_2,
        position: Int,
        composer: i_2,
        changed2: Int
    ) {
        var changed = changed2
        if (changed and 6 == 0) {
            changed = changed or if (composer.J(items)) 4 else 2
        }
        if (changed and 0x30 == 0) {
            changed = changed or if (composer.h(position)) 32 else 16
        }
        // Example: changed2 0x80 with both checks false gives 0x80|2|16 = 0x92 = 146, the only
        // value that can skip. When changed2 is 0, bit 0x80 stays clear, so this branch is never
        // taken.
        if (changed and 0x93 == 146) {
            if (composer.s()) {
                composer.w()
                return
            }
        }
        // this.items is the list field, not the scope parameter of the same name, and its element
        // at position must be a HomeRestaurant or the cast throws.
        val restaurant = this.items.get(position) as HomeRestaurant
        composer.K(1013893714)
        val modifier = items.b()
        // Reuse the remembered click listener until its inputs change
        composer.K(309806803)
        // Unlike ||, or evaluates both composer calls on every pass.
        val inputsChanged = composer.J(onRestaurantClick) or composer.k(component)
        var clickListener = composer.f()
        if (inputsChanged || clickListener == i_2.a_2.a) {
            clickListener = RestaurantSlugClickListener(onRestaurantClick, component)
            composer.C(clickListener)
        }
        val onClick = clickListener as Function1<String, Unit>
        composer.B()
        Restaurant(
            modifier,
            restaurant,
            onClick,
            composer,
            0,
            0
        )
        composer.B()
    }
}
