/*
 * Builds one booking ticket as a composable content function. invoke lays out a vertical column on
 * the ticket shape: a constraint-measured header, a line of tag names, then, when not redeemed,
 * directions and share buttons, the deal card, the reservation day and time, and finally the
 * rating when a review exists. Per-instance state (the header measurer, constraint set, tracking
 * flags and the last share-click time) is read from composer slots and created only when a read
 * returns the empty marker. Each layout node repeats one sequence: measure policy, hash, locals,
 * modifier, composer.r(), node create-or-reuse, then the four k1_2.l updates.
 */
package pl.solvizo.foodisto.ui.bookings

import D9.c_2

import Ed.o_2

import H.d_2
import H.h0_2
import H.r_2
import H.v0_2
import H.z0_2

import O0.B_2
import O0.M_2

import R0.t0_2

import android.text.format.DateUtils

import androidx.compose.ui.e_2

import c0.C_2
import c0.I_2
import c0.X_2
import c0.e0_2

import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.d0_2

import f0.g0_2
import f0.i0_2
import f0.j0_2
import f0.j1_2
import f0.k1_2

import java.time.Clock
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

import k1.h

import pl.solvizo.compose.theme.ColorKt
import pl.solvizo.compose.theme.DimensionsKt
import pl.solvizo.compose.theme.TicketTop
import pl.solvizo.compose.ui.DealCardKt
import pl.solvizo.compose.ui.RatingBarKt
import pl.solvizo.compose.ui.TextsKt
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.foodisto.R

import r0.b_2

import rd.A_2

import s1.k
import s1.n_2
import s1.u_2

import y0.w_2

/**
 * Captures the booking, two display flags and four callbacks; invoke reads them on every call, so
 * changing what is shown means passing a new instance. onRestaurantClick goes to the header,
 * onDealButtonClick to the deal card, and the directions and share callbacks to the two action
 * buttons.
 */
internal class TicketItemContent(
    private val shape: TicketTop,
    private val booking: Booking,
    private val isRedeemed: Boolean,
    private val hasUserActiveSubscription: Boolean,
    private val onDealButtonClick: Ed.a_2<A_2>,
    private val onRestaurantClick: Function1<Restaurant, A_2>,
    private val onDirectionsButtonClick: Ed.a_2<A_2>,
    private val onShareButtonClick: Ed.a_2<A_2>,
) : o_2<f0.i_2, Int, A_2> {

    /**
     * The changed mask decides whether work is skipped: with changed = 6, 6 and 3 gives 2, so when
     * composer.s() is also true only composer.w() runs and nothing below is emitted. Any other
     * low-bit value, for example 1 or 3, always rebuilds the whole tree. Both paths return A_2.a.
     */
    override fun invoke(composer: f0.i_2, changed: Int): A_2 {
        if ((changed and 3) == 2 && composer.s()) {
            composer.w()
        } else {
            val modifier = androidx.compose.ui.f_2.a_2.a
            val surfaceColor = w_2.f
            // The ticket shape and surface colour are applied only to this outer column; the inner
            // rows use the plain modifier.
            val background = androidx.compose.foundation.a_2.b(modifier, surfaceColor, shape)

            // Outer column holding the whole ticket.
            val columnPolicy = r_2.a(d_2.c, b_2.a_2.m, composer, 0)
            val columnHash = composer.D()
            val columnLocals = composer.z()
            val columnModifier = e_2.c(background, composer)
            val constructor = Q0.g_2.a_2.b_5
            // The same null check on composer.t() comes before each node setup below, before
            // composer.r().
            if (composer.t() == null) {
                K7.b_2.Q()
            }
            composer.r()
            // composer.l() picks between composer.G(constructor) and composer.A(); this exact
            // branch recurs for the action, time-frame, day, time and rating rows.
            if (composer.l()) {
                composer.G(constructor)
            } else {
                composer.A()
            }
            val updateLayout = Q0.g_2.a_2.f
            k1_2.l(updateLayout, composer, columnPolicy)
            val updateLocals = Q0.g_2.a_2.e_4
            k1_2.l(updateLocals, composer, columnLocals)
            val updateHash = Q0.g_2.a_2.g
            // The hash update runs only when composer.l() is true or the value read from the
            // composer differs from columnHash, so an unchanged hash skips it.
            if (composer.l() || composer.f() != columnHash) {
                C6.f_2.m(columnHash, composer, columnHash, updateHash)
            }
            val updateModifier = Q0.g_2.a_2.d_4
            k1_2.l(updateModifier, composer, columnModifier)

            // Header laid out with constraints; its state lives in remembered slots.
            val headerModifier = androidx.compose.foundation.layout.g_2.c(modifier, 1.0f)
            composer.K(-1003410150)
            composer.K(212064437)
            composer.B()
            // The density read here is used only to build the measurer on first composition; a
            // later density change does not replace the stored measurer.
            val density = composer.x(t0_2.f_4) as m1.b_2
            val empty = f0.i_2.a_2.a
            // The five slots below are read by position, so their order must stay fixed: inserting
            // or removing one read would give every later cast the wrong object and throw a
            // ClassCastException.
            var measurerSlot = composer.f()
            if (measurerSlot === empty) {
                measurerSlot = u_2(density)
                composer.C(measurerSlot)
            }
            val measurer = measurerSlot as u_2
            var layoutScopeSlot = composer.f()
            if (layoutScopeSlot === empty) {
                layoutScopeSlot = k()
                composer.C(layoutScopeSlot)
            }
            val layoutScope = layoutScopeSlot as k
            var contentTrackingSlot = composer.f()
            if (contentTrackingSlot === empty) {
                // contentTracking starts as false and is shared by the measure policy and the
                // helpers-changed callback.
                contentTrackingSlot = C6.b_2.y(false, j1_2.a)
                composer.C(contentTrackingSlot)
            }
            val contentTracking = contentTrackingSlot as i0_2
            var constraintSetSlot = composer.f()
            if (constraintSetSlot === empty) {
                constraintSetSlot = n_2(layoutScope)
                composer.C(constraintSetSlot)
            }
            val constraintSet = constraintSetSlot as n_2
            var remeasureRequestSlot = composer.f()
            if (remeasureRequestSlot === empty) {
                // remeasureRequest starts holding A_2.a; the same object goes to both the measure
                // policy and the header content, which ties the header's content to its measuring.
                remeasureRequestSlot = C6.b_2.y(A_2.a, j0_2.b)
                composer.C(remeasureRequestSlot)
            }
            val remeasureRequest = remeasureRequestSlot as i0_2
            // The measure policy is rebuilt when composer.k(measurer) or composer.h(257) reports
            // true, or on first use; 257 is also passed into the policy itself.
            val measurePolicyChanged = composer.k(measurer) or composer.h(257)
            var measurePolicySlot = composer.f()
            if (measurePolicyChanged || measurePolicySlot === empty) {
                measurePolicySlot = TicketHeaderMeasurePolicy(remeasureRequest, measurer, constraintSet, 257,
                        contentTracking)
                composer.C(measurePolicySlot)
            }
            val measurePolicy = measurePolicySlot as M_2
            var helpersChangedSlot = composer.f()
            if (helpersChangedSlot === empty) {
                // Created once and never rebuilt, so it keeps pointing at the first
                // contentTracking and constraintSet; that holds only because those two slots are
                // likewise never replaced.
                helpersChangedSlot = TicketHeaderHelpersChanged(contentTracking, constraintSet)
                composer.C(helpersChangedSlot)
            }
            val onHelpersChanged = helpersChangedSlot as Ed.a_2<*>
            // Semantics are rebuilt only when the measurer check reports a change, not when the
            // booking changes.
            val semanticsChanged = composer.k(measurer)
            var semanticsSlot = composer.f()
            if (semanticsChanged || semanticsSlot === empty) {
                semanticsSlot = TicketHeaderSemantics(measurer)
                composer.C(semanticsSlot)
            }
            // The header content is wrapped by n0.b_2.c under key 1200550679 and receives
            // remeasureRequest, layoutScope, onHelpersChanged, onRestaurantClick and booking. The
            // semantics lambda is attached through the modifier passed first.
            B_2.a(X0.o_2.a(headerModifier, false, semanticsSlot as Function1<*, *>),
                    n0.b_2.c(1200550679,
                    TicketHeaderContent(remeasureRequest, layoutScope, onHelpersChanged,
                    onRestaurantClick, booking), composer), measurePolicy, composer, 48)
            composer.B()

            // Restaurant tags joined into one line.
            val tagsModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(modifier,
                    1.0f), DimensionsKt.getPadding(composer, 0).getMedium_D9Ej5fM(), 0.0f, 2)
            val tags = booking.restaurant.tags
            composer.K(-1630120871)
            // The tag-to-name lambda is created once and kept in its slot, so the same function
            // instance goes to the join on every call.
            var tagNameSlot = composer.f()
            if (tagNameSlot === empty) {
                tagNameSlot = { tag: Restaurant.Tag -> tag.name }
                composer.C(tagNameSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val tagName = tagNameSlot as (Restaurant.Tag) -> CharSequence
            composer.B()
            // Each Restaurant.Tag contributes its name; an empty tag list yields an empty line of
            // text, not a missing one.
            val tagNames = sd.v_2.c0(tags, null, null, null, tagName, 31)
            val tagsFontSize = d0_2.u(14)
            TextsKt.Text_onqpQ_E(tagsModifier, tagNames, 0, null, null, ColorKt.getDark60(), 0L, null, tagsFontSize, 0,
                    null, composer, 100663296, 0, 1756)

            // Directions and share buttons.
            composer.K(-1630113795)
            // Redeemed tickets get no directions or share buttons; the surrounding
            // composer.K/composer.B pair is still called, so the group structure is the same in
            // both states.
            if (!isRedeemed) {
                val actionsModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.g_2.c(modifier,
                        1.0f), 0.0f, DimensionsKt.getPadding(composer, 0).getXxSmall_D9Ej5fM(), 0.0f, 0.0f, 13),
                        DimensionsKt.getPadding(composer, 0).getMedium_D9Ej5fM(), 0.0f, 2)
                val actionsPolicy = v0_2.b(d_2.g(DimensionsKt.getPadding(composer, 0).getXSmall_D9Ej5fM()),
                        b_2.a_2.k, composer, 48)
                val actionsHash = composer.D()
                val actionsLocals = composer.z()
                val actionsRowModifier = e_2.c(actionsModifier, composer)
                if (composer.t() == null) {
                    K7.b_2.Q()
                }
                composer.r()
                if (composer.l()) {
                    composer.G(constructor)
                } else {
                    composer.A()
                }
                k1_2.l(updateLayout, composer, actionsPolicy)
                k1_2.l(updateLocals, composer, actionsLocals)
                if (composer.l() || composer.f() != actionsHash) {
                    C6.f_2.m(actionsHash, composer, actionsHash, updateHash)
                }
                k1_2.l(updateModifier, composer, actionsRowModifier)
                val rowScope = z0_2.a
                // Both buttons use the same 42 height, the pill shape from O.f_2.a(100) and the
                // same rowScope.a(modifier, 1.0f, true) call, so they share the row alike.
                val buttonHeight = 42f
                val buttonShape = O.f_2.a(100)
                val directionsModifier = androidx.compose.foundation.layout.g_2.e(rowScope.a(modifier, 1.0f, true),
                        buttonHeight)
                val directionsColors = C_2.f(surfaceColor, composer)
                val singletons = BookingsFragmentSingletons
                I_2.e(onDirectionsButtonClick, directionsModifier, false, buttonShape, directionsColors, null, null,
                        null, singletons.directionsButtonContent, composer, 100663296)
                val shareModifier = androidx.compose.foundation.layout.g_2.e(rowScope.a(modifier, 1.0f, true),
                        buttonHeight)
                val shareColors = C_2.f(surfaceColor, composer)
                composer.K(1965760100)
                composer.K(1144572475)
                // lastClickTime starts at 0L and lives in a slot, so the one-second debounce below
                // keeps its last tap across recompositions.
                var lastClickSlot = composer.f()
                if (lastClickSlot === empty) {
                    lastClickSlot = c_2.m(0L)
                    composer.C(lastClickSlot)
                }
                val lastClickTime = lastClickSlot as g0_2
                composer.B()
                // Ignores repeated share taps within one second.
                val shareClick = TicketShareDebouncedClick(1000L, onShareButtonClick, lastClickTime)
                composer.B()
                I_2.e(shareClick, shareModifier, false, buttonShape, shareColors, null, null, null,
                        singletons.shareButtonContent, composer, 100663296)
                composer.I()
            }
            composer.B()

            // true only when dealAvailableAgainAt is set and the current UTC instant, converted by
            // ee.c_2, is strictly later; an equal instant or a null value gives false.
            val dealAvailableAgainAt = booking.dealAvailableAgainAt
            val isDealAvailableAgain: Boolean
            if (dealAvailableAgainAt != null) {
                isDealAvailableAgain = ee.c_2(Clock.systemUTC().instant()).compareTo(dealAvailableAgainAt) > 0
            } else {
                isDealAvailableAgain = false
            }
            val dealModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(modifier,
                    1.0f), DimensionsKt.getPadding(composer, 0).getMedium_D9Ej5fM(), 0.0f, 2), 0.0f,
                    DimensionsKt.getPadding(composer, 0).getXSmall_D9Ej5fM(), 0.0f, 0.0f, 13)
            val deal = booking.deal
            // Null as soon as city, country, currency or symbol is null; otherwise the symbol
            // passes through Nd.u_2.G0 before reaching the card.
            val currencySymbol = booking.restaurant.city?.country?.currency?.symbol?.let { Nd.u_2.G0(it) }
            // The deal card is shown for both redeemed and unredeemed tickets; it receives both
            // flags and decides its own button state.
            DealCardKt.DealCard(dealModifier, deal, currencySymbol, booking.remainingDaysToReset,
                    hasUserActiveSubscription, isRedeemed, isDealAvailableAgain, onDealButtonClick, composer, 0, 0)

            // Reservation day and time frame.
            composer.K(-1629985461)
            val centerVertically = b_2.a_2.n
            // The disclaimer, day and time rows appear only for unredeemed tickets; the disclaimer
            // uses a 10 size text in the dark60 colour.
            if (!isRedeemed) {
                TextsKt.Text_onqpQ_E(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(modifier,
                        1.0f), DimensionsKt.getPadding(composer, 0).getMedium_D9Ej5fM(), 0.0f, 2), 0.0f,
                        DimensionsKt.getPadding(composer, 0).getXSmall_D9Ej5fM(), 0.0f, 0.0f, 13),
                        W1_2.I(composer, R.string.reservation_list_timeframe_disclaimer), 0, null, null,
                        ColorKt.getDark60(), 0L, null, d0_2.u(10), 0, null, composer, 100663296, 0, 1756)
                val timeFrameModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.g_2.c(androidx.compose.foundation.layout.f_2.h(modifier,
                        0.0f, DimensionsKt.getPadding(composer, 0).getLarge_D9Ej5fM(), 1), 1.0f), h0_2.Min),
                        DimensionsKt.getPadding(composer, 0).getMedium_D9Ej5fM(), 0.0f, 2)
                val timeFramePolicy = v0_2.b(d_2.f, b_2.a_2.j, composer, 6)
                val timeFrameHash = composer.D()
                val timeFrameLocals = composer.z()
                val timeFrameRowModifier = e_2.c(timeFrameModifier, composer)
                if (composer.t() == null) {
                    K7.b_2.Q()
                }
                composer.r()
                if (composer.l()) {
                    composer.G(constructor)
                } else {
                    composer.A()
                }
                k1_2.l(updateLayout, composer, timeFramePolicy)
                k1_2.l(updateLocals, composer, timeFrameLocals)
                if (composer.l() || composer.f() != timeFrameHash) {
                    C6.f_2.m(timeFrameHash, composer, timeFrameHash, updateHash)
                }
                k1_2.l(updateModifier, composer, timeFrameRowModifier)
                var dayText: String
                // The day label is chosen in order: today string, tomorrow string, otherwise a
                // formatted date. The first two checks use timeFrameStart.f(), while the fallback
                // formats timeFrameStart.a at ZoneOffset.UTC with the pattern "dd MMM yyyy" in the
                // formatter's default locale.
                if (DateUtils.isToday(booking.timeFrameStart.f())) {
                    composer.K(1029234270)
                    dayText = W1_2.I(composer, R.string.deal_details_day_today)
                    composer.B()
                } else if (pl.solvizo.foodisto.util.DateUtils.isTomorrow(booking.timeFrameStart.f())) {
                    composer.K(1029455579)
                    dayText = W1_2.I(composer, R.string.deal_details_day_tomorrow)
                    composer.B()
                } else {
                    composer.K(1029629179)
                    composer.B()
                    // A new formatter is built on every call that reaches this branch.
                    val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
                    val timeFrameStart = booking.timeFrameStart
                    val offset = ZoneOffset.UTC
                    dayText = formatter.format(timeFrameStart.a.atOffset(offset).toLocalDate())
                }
                // Capitalizes the first letter of the day label.
                if (dayText.length > 0) {
                    val firstLetter = dayText[0].toString().uppercase(Locale.ROOT)
                    val rest = dayText.substring(1)
                    dayText = firstLetter + rest
                }
                val dayPolicy = r_2.a(d_2.g(DimensionsKt.getPadding(composer, 0).getXxSmall_D9Ej5fM()),
                        centerVertically, composer, 48)
                val dayHash = composer.D()
                val dayLocals = composer.z()
                val dayModifier = e_2.c(modifier, composer)
                if (composer.t() == null) {
                    K7.b_2.Q()
                }
                composer.r()
                if (composer.l()) {
                    composer.G(constructor)
                } else {
                    composer.A()
                }
                k1_2.l(updateLayout, composer, dayPolicy)
                k1_2.l(updateLocals, composer, dayLocals)
                if (composer.l() || composer.f() != dayHash) {
                    C6.f_2.m(dayHash, composer, dayHash, updateHash)
                }
                k1_2.l(updateModifier, composer, dayModifier)
                // The calendar icon and the day text share one row with xxSmall spacing and
                // vertical centring; the icon has no content description.
                val calendarIcon = V0.d_2.a(R.drawable.ic_calendar_dark, composer, 0)
                val iconTint = w_2.k
                e0_2.a(calendarIcon, null, null, iconTint, composer, 3120, 4)
                val fontWeight = e1.B_2.d
                TextsKt.Text_onqpQ_E(null, dayText, 0, fontWeight, null, 0L, 0L, null, 0L, 0, null, composer, 3072, 0,
                        2037)
                composer.I()
                X_2.c(null, 0.0f, 0L, composer, 0, 7)
                val timePolicy = r_2.a(d_2.g(DimensionsKt.getPadding(composer, 0).getXxSmall_D9Ej5fM()),
                        centerVertically, composer, 48)
                val timeHash = composer.D()
                val timeLocals = composer.z()
                val timeModifier = e_2.c(modifier, composer)
                if (composer.t() == null) {
                    K7.b_2.Q()
                }
                composer.r()
                if (composer.l()) {
                    composer.G(constructor)
                } else {
                    composer.A()
                }
                k1_2.l(updateLayout, composer, timePolicy)
                k1_2.l(updateLocals, composer, timeLocals)
                if (composer.l() || composer.f() != timeHash) {
                    C6.f_2.m(timeHash, composer, timeHash, updateHash)
                }
                k1_2.l(updateModifier, composer, timeModifier)
                // The clock icon reuses the calendar icon's tint, and the time text reuses its
                // font weight.
                e0_2.a(V0.d_2.a(R.drawable.ic_clock, composer, 0), null, null, iconTint, composer, 3120, 4)
                // The range text comes from booking.starts and booking.ends, not from
                // timeFrameStart, which is used only for the day label.
                TextsKt.Text_onqpQ_E(null,
                        pl.solvizo.foodisto.util.DateUtils.formatTimeRange(booking.starts, booking.ends), 0,
                        fontWeight, null, 0L, 0L, null, 0L, 0, null, composer, 3072, 0, 2037)
                // These two calls match, in reverse order, the composer.r() calls of the time row
                // and of the enclosing time-frame row.
                composer.I()
                composer.I()
            }
            composer.B()

            // User's rating, shown once the booking has been reviewed.
            val review = booking.review
            composer.K(-1629879553)
            // Shown only when booking.review is set, whatever the redeemed state; the bar gets
            // review.rating with 40 as its second value.
            if (review != null) {
                val ratingModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.g_2.c(modifier,
                        1.0f), DimensionsKt.getPadding(composer, 0).getMedium_D9Ej5fM())
                val ratingPolicy = r_2.a(d_2.g(DimensionsKt.getPadding(composer, 0).getXSmall_D9Ej5fM()),
                        centerVertically, composer, 48)
                val ratingHash = composer.D()
                val ratingLocals = composer.z()
                val ratingRowModifier = e_2.c(ratingModifier, composer)
                if (composer.t() == null) {
                    K7.b_2.Q()
                }
                composer.r()
                if (composer.l()) {
                    composer.G(constructor)
                } else {
                    composer.A()
                }
                k1_2.l(updateLayout, composer, ratingPolicy)
                k1_2.l(updateLocals, composer, ratingLocals)
                if (composer.l() || composer.f() != ratingHash) {
                    C6.f_2.m(ratingHash, composer, ratingHash, updateHash)
                }
                k1_2.l(updateModifier, composer, ratingRowModifier)
                TextsKt.Text_onqpQ_E(androidx.compose.foundation.layout.g_2.c(modifier, 1.0f),
                        W1_2.I(composer, R.string.reservation_your_rating), 0, e1.B_2.d, null, 0L, 0L, null,
                        d0_2.u(14), 0, h.a(), composer, 100666374, 0, 756)
                RatingBarKt.RatingBar_6a0pyJM(review.rating, null, 40, composer, 384, 2)
                composer.I()
            }
            composer.B()
            // Matches the composer.r() of the outer column opened at the top of this branch.
            composer.I()
        }
        return A_2.a
    }
}
