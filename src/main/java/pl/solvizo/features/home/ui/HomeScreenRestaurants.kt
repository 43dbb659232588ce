/*
 * Draws one restaurants section of the home feed as a titled column above a horizontally scrolling
 * row, and reports which restaurants in that row are visible. A single list state is created per
 * pass and shared. It drives the row, and it is also read by rememberRestaurantIds to get the keys
 * of the visible items. Those keys feed an impression effect along with the section and
 * onAddingRestaurantImpression. Row items are keyed by slug and typed by the section layout, and
 * clicks are handed to onRestaurantClick.
 */
package pl.solvizo.features.home.ui

import H.d_2
import I.A_2
import I.C_2
import I.H_2
import I.c_2
import Q0.g_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.platform.testTag
import com.google.android.gms.internal.measurement.d0_2
import e1.B_2
import f0.L_2
import f0.g1_2
import f0.i_2
import f0.k1_2
import n0.a_2
import pl.solvizo.compose.theme.DimensionsKt
import pl.solvizo.compose.theme.FontsKt
import pl.solvizo.compose.ui.TextsKt
import pl.solvizo.features.home.ui.models.HomeFeedComponentUI
import pl.solvizo.features.home.ui.models.HomeRestaurant

/**
 * Instances are invoked as an item body. Neither callback is called here: one goes to the
 * impression effect and the other to the row items.
 */
internal class HomeScreenRestaurants(
    private val component: HomeFeedComponentUI.Restaurants,
    private val onAddingRestaurantImpression: (Set<Pair<String, String>>) -> Unit,
    private val onRestaurantClick: (String, String) -> Unit,
) : (c_2, i_2, Int) -> Unit {

    override fun invoke(itemScope: c_2, composer: i_2, changed: Int) {
        // The body is skipped only when these bits equal 16 and composer.s() is true. For example,
        // changed = 0x10 gives 0x10 and 0x11 = 16, so it may skip; changed = 0x11 gives 17, so it
        // always draws.
        if ((changed and 0x11) == 16 && composer.s()) {
            composer.w()
        } else {
            // This same state is passed to the row below, so the visible ids always describe this
            // row and no other.
            val lazyListState = H_2.a(composer)
            composer.K(-1076058599)
            var restaurantIdsState = composer.f()
            val empty = i_2.a_2.a
            // The id list is wrapped only when the value read back is the empty marker. Later
            // passes cast and reuse that object at the next step.
            if (restaurantIdsState === empty) {
                restaurantIdsState = C6.b_2.o { rememberRestaurantIds(lazyListState) }
                composer.C(restaurantIdsState)
            }
            val visibleRestaurantIds = restaurantIdsState as g1_2<List<String>>
            composer.B()
            val restaurantIds = visibleRestaurantIds.value

            // Restarted whenever the visible restaurants change
            composer.K(-1076052426)
            // The effect is rebuilt only when component or the impression callback changes.
            // visibleRestaurantIds is left out of the check because it is the single object kept
            // above.
            val impressionInputsChanged = composer.k(component) or composer.J(onAddingRestaurantImpression)
            var impressionEffect = composer.f()
            if (impressionInputsChanged || impressionEffect === empty) {
                impressionEffect = HomeScreenRestaurantsImpressionEffect(
                    component,
                    onAddingRestaurantImpression,
                    visibleRestaurantIds,
                    null
                )
                composer.C(impressionEffect)
            }
            val impressionBlock = impressionEffect as (Any?, Any?) -> Any?
            composer.B()
            L_2.d(impressionBlock, composer, restaurantIds)

            // Column holding the section title and the restaurants row
            val columnArrangement = d_2.g(DimensionsKt.getPadding(composer, 0).getXxSmall_D9Ej5fM())
            val measurePolicy = H.r_2.a(columnArrangement, r0.b_2.a_2.m, composer, 0)
            val compositeKeyHash = composer.D()
            val localMap = composer.z()
            val materializedModifier = e_2.c(Modifier, composer)
            val nodeConstructor = g_2.a_2.b_5
            // If composer.t() is null, K7.b_2.Q() runs and a NullPointerException is thrown, so no
            // column is emitted.
            if (composer.t() == null) {
                K7.b_2.Q()
                throw NullPointerException()
            }
            composer.r()
            if (composer.l()) {
                composer.G(nodeConstructor)
            } else {
                composer.A()
            }
            k1_2.l(g_2.a_2.f, composer, measurePolicy)
            k1_2.l(g_2.a_2.e_4, composer, localMap)
            val setCompositeKeyHash = g_2.a_2.g
            // The key hash is handed on only when composer.l() is true or when the value read back
            // differs from compositeKeyHash.
            if (composer.l() || composer.f() != compositeKeyHash) {
                C6.f_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            k1_2.l(g_2.a_2.d_4, composer, materializedModifier)

            // The title modifier combines the medium padding value with an xSmall value on one
            // further edge.
            val titleModifier = f_2.j(
                f_2.h(Modifier, DimensionsKt.getPadding(composer, 0).getMedium_D9Ej5fM(), 0.0f, 2),
                0.0f,
                0.0f,
                0.0f,
                DimensionsKt.getPadding(composer, 0).getXSmall_D9Ej5fM(),
                7
            )
            val title = component.title
            // A 20 font size with a 30 line height gives a line height of 1.5 times the font size.
            val fontSize = d0_2.u(20)
            val lineHeight = d0_2.u(30)
            val fontFamily = FontsKt.getPoppinsFontFamily()
            val fontWeight = B_2.z
            TextsKt.Text_onqpQ_E(
                titleModifier,
                title,
                0,
                fontWeight,
                fontFamily,
                0L,
                lineHeight,
                null,
                fontSize,
                0,
                null,
                composer,
                102239232,
                0,
                1700
            )

            // The row's test tag is the section title, so two sections with the same title share a
            // tag.
            val rowModifier = Modifier.testTag(component.title)
            // Uses the same medium padding value as the title inset; the spacing between items is
            // xSmall.
            val contentPadding = f_2.a(DimensionsKt.getPadding(composer, 0).getMedium_D9Ej5fM(), 0.0f, 2)
            val rowArrangement = d_2.g(DimensionsKt.getPadding(composer, 0).getXSmall_D9Ej5fM())
            composer.K(-2065005381)
            // The row lambda reads component and onRestaurantClick through this instance, so it is
            // rebuilt only when either one changes, or when nothing is stored yet.
            val rowInputsChanged = composer.k(component) or composer.J(onRestaurantClick)
            var rowContent = composer.f()
            if (rowInputsChanged || rowContent === empty) {
                rowContent = { lazyRowScope: A_2 -> restaurantsRow(lazyRowScope) }
                composer.C(rowContent)
            }
            val rowContentBlock = rowContent as (A_2) -> Unit
            composer.B()
            I.b_2.b(
                rowModifier,
                lazyListState,
                contentPadding,
                false,
                rowArrangement,
                null,
                null,
                false,
                rowContentBlock,
                composer,
                0,
                232
            )
            composer.I()
        }
    }

    /**
     * Declares one item per entry of component.data. Keys come from each restaurant's slug, and
     * every content type is the same value. Drawing and clicks are left to
     * HomeScreenRestaurantsItems3, which gets the data, the callback and the component.
     */
    private fun restaurantsRow(lazyRowScope: A_2) {
        val data = component.data
        val size = data.size
        val keys = HomeScreenRestaurantsItems1(::restaurantKey, data)
        val contentTypes = HomeScreenRestaurantsItems2(::restaurantLayoutKey, data)
        val content = HomeScreenRestaurantsItems3(data, onRestaurantClick, component)
        lazyRowScope.e(size, keys, contentTypes, a_2(-632812321, true, content))
    }

    private fun restaurantKey(item: HomeRestaurant): Any? = item.slug

    /**
     * Ignores its argument, so every restaurant in a section shares one content type, namely
     * component.layout.
     */
    private fun restaurantLayoutKey(restaurant: HomeRestaurant): Any? = component.layout

    // String keys of the items currently visible in the row
    private fun rememberRestaurantIds(lazyListState: C_2): List<String> = lazyListState.i().k()
        .mapNotNull { it.key as? String }
}
