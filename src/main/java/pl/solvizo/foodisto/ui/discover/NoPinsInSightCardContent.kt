/*
 * Builds the no-restaurants popup card from string resources: a title, a body text, an optional
 * register button and a show-cities button. The column node is set up with the same composer
 * sequence as the option button content, and composer.I() closes it after the children. Whether
 * user is null picks both the body text and whether the register button appears.
 */
package pl.solvizo.foodisto.ui.discover

import H.d_2
import H.u_2

import Q0.g_2

import androidx.compose.ui.e_2
import androidx.compose.ui.f_2

import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.d0_2

import e1.B_2

import f0.i_2
import f0.k1_2

import java.util.Locale

import pl.solvizo.compose.theme.ColorKt
import pl.solvizo.compose.theme.DimensionsKt
import pl.solvizo.compose.ui.ButtonsKt
import pl.solvizo.compose.ui.NeotasteButtonType
import pl.solvizo.compose.ui.TextsKt
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.foodisto.R as AppResources

import r0.b_2

import y0.w_2

class NoPinsInSightCardContent(
    private val user: User?,
    private val onSecondaryButtonClick: (() -> Unit)?,
    private val onPrimaryButtonClick: () -> Unit
) : Function3<u_2, i_2, Int, Unit> {
    override fun invoke(
        cardScope: u_2,
        composer: i_2,
        changed: Int
    ) {
        // This is the same early-return test as in the option button: changed 0x10 with
        // composer.s() true returns after composer.w().
        if ((changed and 0x11) == 0x10 && composer.s()) {
            composer.w()
            return
        }
        val companion = f_2.a_2.a
        val modifier = androidx.compose.foundation.layout.f_2.f(companion, DimensionsKt.getPadding(composer, 0).medium)
        // Column holding the texts and the buttons
        val columnMeasurePolicy = H.r_2.a(
            d_2.c,
            b_2.a_2.m,
            composer,
            0
        )
        val compositeKeyHash = composer.D()
        val localMap = composer.z()
        val materialized = e_2.c(modifier, composer)
        val constructor = g_2.a_2.b_5
        if (composer.t() == null) {
            K7.b_2.Q()
            throw NullPointerException()
        }
        composer.r()
        if (composer.l()) {
            composer.G(constructor)
        } else {
            composer.A()
        }
        k1_2.l(g_2.a_2.f, composer, columnMeasurePolicy)
        k1_2.l(g_2.a_2.e_4, composer, localMap)
        val setCompositeKeyHash = g_2.a_2.g
        if (composer.l() || composer.f() != compositeKeyHash) {
            C6.f_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        k1_2.l(g_2.a_2.d_4, composer, materialized)
        val title = W1_2.I(composer, AppResources.string.discover_no_restaurants_popup_title)
        val fontSize = d0_2.u(14)
        TextsKt.Text_onqpQ_E(null, title, 0, B_2.z, null, 0L, 0L, null, fontSize, 0, null, composer, 100666368, 0, 0x6f5)
        val textModifier = androidx.compose.foundation.layout.f_2.j(
            companion, 0.0f, DimensionsKt.getPadding(composer, 0).xxSmall, 0.0f, 0.0f, 13
        )
        // A null user selects the unauthorized wording, and any non-null user selects the
        // authorized one.
        val text = W1_2.I(
            composer,
            if (user == null) {
                AppResources.string.discover_no_restaurants_popup_text_unauthorized
            } else {
                AppResources.string.discover_no_restaurants_popup_text_authorized
            }
        )
        TextsKt.Text_onqpQ_E(
            textModifier,
            text, 0, null, null, 0L, 0L, null, d0_2.u(14), 0, null, composer, 100663296, 0, 0x6fc
        )
        // composer.K with a fixed key is called before the user check and composer.B after it, so
        // both branches make the same pair of calls around the optional button.
        composer.K(968519940)
        // Only when user is null is the register button emitted; otherwise the card shows just the
        // texts and the show-cities button.
        if (user == null) {
            val buttonModifier = androidx.compose.foundation.layout.f_2.j(
                androidx.compose.foundation.layout.g_2.c(companion, 1.0f), 0.0f,
                DimensionsKt.getPadding(composer, 0).xSmall, 0.0f, 0.0f, 13
            )
            val colors = c0.u_2.a(
                w_2.j, ColorKt.dark100,
                composer, 12
            )
            // Locale.ROOT keeps the uppercasing independent of the device language, avoiding
            // locale rules such as the Turkish dotted I.
            val label = W1_2.I(composer, AppResources.string.discover_no_restaurants_popup_register_button_title)
                .uppercase(Locale.ROOT)
            // Remembers the click handler until the callback changes
            composer.K(968537817)
            val callbackChanged = composer.J(onSecondaryButtonClick)
            var remembered = composer.f()
            // A new lambda is stored via composer.C when composer.J reports the callback as
            // changed or composer.f() returns i_2.a_2.a; otherwise the lambda kept from an earlier
            // run is reused.
            if (callbackChanged || remembered == i_2.a_2.a) {
                // onSecondaryButtonClick is invoked only when it is non-null, so a null callback
                // leaves the register button doing nothing.
                val newOnClick: () -> Unit = { onSecondaryButtonClick?.invoke() }
                remembered = newOnClick
                composer.C(newOnClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.B()
            ButtonsKt.NeotasteButton(
                buttonModifier,
                label,
                onClick,
                NeotasteButtonType.SECONDARY,
                colors,
                false,
                null,
                composer, 3072, 96
            )
        }
        composer.B()
        // The show-cities button is emitted for every user, and it receives onPrimaryButtonClick
        // directly, with no remembered wrapper.
        ButtonsKt.NeotasteButton(
            androidx.compose.foundation.layout.f_2.j(
                androidx.compose.foundation.layout.g_2.c(companion, 1.0f), 0.0f,
                DimensionsKt.getPadding(composer, 0).xSmall, 0.0f, 0.0f, 13
            ),
            W1_2.I(composer, AppResources.string.discover_no_restaurants_popup_show_cities_button_title)
                .uppercase(Locale.ROOT),
            onPrimaryButtonClick,
            null,
            null,
            false,
            null,
            composer,
            0, 120
        )
        composer.I()
    }
}
