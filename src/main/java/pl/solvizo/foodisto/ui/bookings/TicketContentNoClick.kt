/*
 * Draws the same ticket as TicketContent, an image with a click handler and a fading edge plus the
 * name constrained to it. It does not touch any composition source and stops after the name
 * without building a start/end handler. The cached blocks follow the same pattern: a slot is read,
 * and a new value is stored only when the slot is empty or an input reported a change.
 */
package pl.solvizo.foodisto.ui.bookings

import androidx.compose.foundation.b_2
import com.google.android.gms.internal.measurement.d0_2
import e1.B_2
import f0.i0_2
import f0.i_2
import pl.solvizo.compose.theme.DimensionsKt
import pl.solvizo.compose.ui.ModifiersKt
import pl.solvizo.compose.ui.TextsKt
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.RestaurantKt
import pl.solvizo.util.DefaultSizeUrlKt
import r4.p_2
import s1.d_2
import s1.k
import y0.w_2

class TicketContentNoClick(
    private val contentTracker: i0_2,
    private val scope: k,
    private val onHelpersChanged: () -> Unit,
    private val onRestaurantClick: (Restaurant) -> Unit,
    private val booking: Booking,
) : (i_2, Int) -> Unit {
    override fun invoke(it: i_2, flags: Int) {
        // Low two bits of 0b10 with it.s() true means skipping through it.w(). For flags 6 the low
        // bits are 2, so skipping is possible, while 7 gives 3 and always draws.
        if ((flags and 0b11) == 0b10 && it.s()) {
            it.w()
        } else {
            // Set on every drawing pass, before scope.c() and before any reference is taken.
            contentTracker
                .value = Unit
            scope.c()
            it.K(1022304965)
            val layoutScope = scope
                .b()
                .`this$0`
            // imageRef is taken before nameRef, both from the same layoutScope.
            val imageRef = layoutScope.a()
            val nameRef = layoutScope.a()
            it.K(-1491039086)
            var ticketSpreadConstraints = it.f()
            val empty = i_2.a_2.a
            // The shared TicketSpreadConstraints object is stored once and then read back on every
            // pass, since it depends on nothing.
            if (ticketSpreadConstraints == empty) {
                ticketSpreadConstraints = TicketSpreadConstraints
                it.C(ticketSpreadConstraints)
            }
            val spreadBlock = ticketSpreadConstraints as (d_2) -> Unit
            it.B()
            val modifier = k.a_2(
                imageRef,
                spreadBlock
            )
            it.K(-1491026570)
            // Both checks run because of the non-short-circuit or; if onRestaurantClick or booking
            // differs from the last pass, the old RestaurantClickThunk is replaced.
            val clickChanged =
                it.J(onRestaurantClick) or it.k(booking)
            var token = it.f()
            if (clickChanged || token == empty) {
                token = RestaurantClickThunk(
                    onRestaurantClick = onRestaurantClick,
                    booking = booking
                )
                it.C(token)
            }
            val block = token as () -> Unit
            it.B()
            val fading = ModifiersKt
                .`bottomFadingEdge_K7VD59E$default`(
                    b_2.c(modifier, false, null, block, 7),
                    w_2.f,
                    false,
                    DimensionsKt.getPadding(it, 0).getXLarge_D9Ej5fM(),
                    null,
                    10,
                    null
                )
            // A missing image or URL yields null, which is passed on to p_2.a unchanged; only a
            // real URL goes through defaultSizeUrl.
            val visualUrl = RestaurantKt
                .firstImage(booking.restaurant.visuals)
                ?.visualUrl
                ?.let { url ->
                    DefaultSizeUrlKt.defaultSizeUrl(url)
                }
            p_2.a(
                visualUrl,
                null,
                fading,
                O0.j_2.a_2.c,
                it,
                1572912
            )
            it.K(-1491010180)
            val imageChanged = it.J(imageRef)
            var token2 = it.f()
            // TicketNameConstraints captures imageRef, so it is rebuilt whenever it.J reports that
            // reference as changed.
            if (imageChanged || token2 == empty) {
                token2 = TicketNameConstraints(imageRef)
                it.C(token2)
            }
            val block3 = token2 as (d_2) -> Unit
            it.B()
            TextsKt.Text_onqpQ_E(
                androidx.compose.foundation.layout.f_2.h(
                    k.a_2(nameRef, block3),
                    DimensionsKt.getPadding(it, 0).getMedium_D9Ej5fM(),
                    0.0f,
                    2
                ),
                booking.restaurant.name,
                0,
                B_2.z,
                null,
                0L,
                0L,
                null,
                d0_2.u(36),
                0,
                null,
                it,
                100666368,
                0,
                1780
            )
            // Ends the group begun with it.K(1022304965), after the three inner groups have
            // already been closed.
            it.B()
        }
    }
}
