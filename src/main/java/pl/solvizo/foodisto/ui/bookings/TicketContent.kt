/*
 * Composes one booking ticket inside the scope: the restaurant's first image, given a
 * RestaurantClickThunk through b_2.c and a bottom fading edge, and the restaurant name constrained
 * against that image. Each constraint block and handler is held in a slot of it. The slot is read
 * with it.f() and compared with the empty marker i_2.a_2.a; only then is a new value built and
 * written with it.C, inside a group opened by it.K and closed by it.B. The last step caches a
 * StartEndClickThunk and passes it to it.q.
 */
package pl.solvizo.foodisto.ui.bookings

import Q0.F0_2
import Vd.l_2
import androidx.compose.foundation.b_2
import com.google.android.gms.internal.measurement.d0_2
import e1.B_2
import f0.L_2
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
import s1.c_2
import s1.d_2
import s1.k
import y0.w_2

class TicketContent(
    private val contentTracker: i0_2,
    private val compositionSource: F0_2,
    private val scope: k,
    private val channel: l_2,
    private val start: i0_2,
    private val end: i0_2,
    private val onRestaurantClick: (Restaurant) -> Unit,
    private val booking: Booking,
) : (i_2, Int) -> Unit {
    override fun invoke(it: i_2, flags: Int) {
        // With flags 2 (low bits 10) and it.s() true, the body is skipped through it.w(); flags 0,
        // 1 or 3 always run it.
        if ((flags and 0b11) == 0b10 && it.s()) {
            it.w()
        } else {
            contentTracker.value = Unit
            // Moves the source from Unknown to Content; a source already in any other state is
            // left untouched.
            if (compositionSource.a == c_2.Unknown) {
                compositionSource.a = c_2.Content
            }
            scope.c()
            it.K(1022304965)
            val layoutScope = scope.b().`this$0`
            // The two references come from consecutive calls, the first for the image and the
            // second for the name; imageRef is later handed to TicketNameConstraints.
            val imageRef = layoutScope.a()
            val nameRef = layoutScope.a()
            it.K(-1491039086)
            var ticketSpreadConstraints = it.f()
            val empty = i_2.a_2.a
            // TicketSpreadConstraints has no inputs, so nothing is compared: the slot is filled
            // only while it still holds the empty marker.
            if (ticketSpreadConstraints == empty) {
                ticketSpreadConstraints = TicketSpreadConstraints
                it.C(ticketSpreadConstraints)
            }
            val spreadBlock = ticketSpreadConstraints as (d_2) -> Unit
            it.B()
            val modifier = k.a_2(imageRef, spreadBlock)
            it.K(-1491026570)
            // Uses plain or, not ||, so both it.J and it.k are called every time; a change in
            // either the callback or the booking replaces the stored RestaurantClickThunk.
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
            // b_2.c receives the constrained image modifier and the click handler, and its result
            // gets a bottom fading edge sized from the XLarge padding.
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
            // Null when there is no first image or it lacks a URL; defaultSizeUrl runs only on a
            // present URL, and otherwise p_2.a receives null.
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
            // The name block depends only on imageRef, so a new TicketNameConstraints is made when
            // that reference changes or the slot is empty.
            val imageChanged = it.J(imageRef)
            var token2 = it.f()
            if (imageChanged || token2 == empty) {
                token2 = TicketNameConstraints(imageRef)
                it.C(token2)
            }
            val nameBlock = token2 as (d_2) -> Unit
            it.B()
            TextsKt.Text_onqpQ_E(
                androidx.compose.foundation.layout.f_2.h(
                    k.a_2(nameRef, nameBlock),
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
            // Closes the group opened by it.K(1022304965); each it.K above has a matching it.B,
            // and the start/end handler below is cached outside all of them.
            it.B()
            // Only scope and channel are compared; start and end are captured when the thunk is
            // built, so new start or end states alone keep the old thunk.
            val scopeChanged =
                it.k(scope) or it.k(channel)
            var token3 = it.f()
            if (scopeChanged || token3 == empty) {
                token3 = StartEndClickThunk(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel
                )
                it.C(token3)
            }
            val helpersChanged = token3 as () -> Unit
            L_2.a
            it.q(helpersChanged)
        }
    }
}
