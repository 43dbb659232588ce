/*
 * Renders the account settings screen as a stateless Compose layout. It shows a back bar, an
 * edit-profile row, a subscription section driven entirely by state.subscriptionDetails, a voucher
 * button, and a sign-out button pinned to the bottom. Every user action is forwarded to a lambda
 * supplied by the caller, so navigation and side effects happen outside this code. When
 * subscriptionDetails is null, the details block stays hidden and the add and cancel buttons are
 * left out, so only the voucher button remains under the subscription heading. A preview feeds a
 * sample state to show the populated layout.
 */
package pl.solvizo.foodisto.ui.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.statusBarsPadding as screenRoot
import pl.solvizo.compose.theme.Dark05
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.NeotasteButton
import pl.solvizo.compose.ui.NeotasteButtonType
import pl.solvizo.compose.ui.Text
import pl.solvizo.foodisto.R
import pl.solvizo.util.UiText

/**
 * The state is only read here and never changed, so the screen recomposes whenever the caller
 * passes a new state. Each click handler is invoked directly, with no debouncing or checks in
 * between.
 */
@Composable
internal fun UserSettingsScreen(
    state: UserSettingsViewModel.UserSettingsState,
    onBackClick: () -> Unit,
    onEditProfileClick: () -> Unit,
    onAddSubscriptionClick: () -> Unit,
    onVoucherClick: () -> Unit,
    onCancelSubscriptionClick: () -> Unit,
    onSignOutClick: () -> Unit
) {
    // screenRoot is an import alias for statusBarsPadding, so content starts below the status bar.
    // fillMaxSize gives the column a bounded full height, which the weighted spacer near the
    // bottom needs in order to push the sign-out button down.
    Column(modifier = Modifier.fillMaxSize().screenRoot()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = null
                )
            }
            Text(
                modifier = Modifier.padding(start = padding.medium),
                text = stringResource(R.string.user_settings_title),
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp
            )
        }
        Text(
            modifier = Modifier.padding(
                start = padding.medium,
                top = padding.xxLarge
            ),
            text = stringResource(R.string.user_settings_account_title),
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp
        )
        // The height is applied before the paddings, so the large top padding is taken out of the
        // 55dp rather than added to it. Because clickable comes last, only the padded inner area
        // reacts to taps. With indication set to null there is no ripple, and the remembered
        // interaction source keeps one instance across recompositions.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp)
                .padding(top = padding.large)
                .padding(horizontal = padding.medium)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onEditProfileClick() }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_profile),
                contentDescription = null,
                tint = Color.Unspecified
            )
            Text(
                modifier = Modifier.padding(start = padding.medium),
                text = stringResource(R.string.user_settings_edit_profile_button_title),
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp
            )
            // A weight of 1f takes all the remaining row width, which pushes the chevron to the
            // trailing edge.
            Spacer(Modifier.weight(1f))
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        Text(
            modifier = Modifier.padding(
                start = padding.medium,
                top = padding.xxLarge
            ),
            text = stringResource(R.string.user_settings_subscription_title),
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp
        )
        // The comparison with true treats a null subscriptionDetails, or a null chain result, as
        // not visible. When the flag flips, the block animates in or out instead of appearing at
        // once.
        AnimatedVisibility(visible = state.subscriptionDetails?.isSubscriptionActive == true) {
            Column(
                modifier = Modifier
                    .padding(horizontal = padding.medium)
                    .padding(top = padding.medium)
            ) {
                // The elvis fallback keeps this from failing if the details turn null while the
                // block is still composed during its exit animation. In that case an empty line is
                // shown.
                Text(
                    text = state.subscriptionDetails?.subscriptionIntervalType ?: "",
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp
                )
                // Copying the value into a local lets the null check smart-cast it for the call
                // below. The offer line is omitted entirely when there is no offer info.
                val specialOfferInfo = state.subscriptionDetails?.specialOfferInfo
                if (specialOfferInfo != null) {
                    Text(
                        modifier = Modifier.padding(top = padding.xSmall),
                        // Every format argument of the resource is shown in bold
                        text = specialOfferInfo.asAnnotatedString { args ->
                            args.associateWith { SpanStyle(fontWeight = FontWeight.Bold) }
                        },
                        fontSize = 14.sp
                    )
                }
                // This follows the same local-copy pattern, so the plan line appears only when
                // subscriptionInfo is present.
                val subscriptionInfo = state.subscriptionDetails?.subscriptionInfo
                if (subscriptionInfo != null) {
                    Text(
                        modifier = Modifier.padding(top = padding.xSmall),
                        // Every format argument of the resource is shown in bold
                        text = subscriptionInfo.asAnnotatedString { args ->
                            args.associateWith { SpanStyle(fontWeight = FontWeight.Bold) }
                        },
                        fontSize = 14.sp
                    )
                }
            }
        }
        // Centering the children horizontally matters for the cancel TextButton, which wraps its
        // content. The full-width buttons are unaffected.
        Column(
            modifier = Modifier
                .padding(horizontal = padding.medium)
                .padding(top = padding.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The add button is shown only when the flag is explicitly true, so null details also
            // hide it.
            if (state.subscriptionDetails?.isAddSubscriptionButtonVisible == true) {
                NeotasteButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.user_settings_subscription_add_subscription_button_title),
                    onClick = onAddSubscriptionClick
                )
            }
            // The voucher button is shown whatever the subscription state is. It is recolored with
            // the theme's Dark05 container and Dark100 content.
            NeotasteButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = padding.xSmall),
                text = stringResource(R.string.user_settings_subscription_i_have_a_voucher_button_title),
                onClick = onVoucherClick,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Dark05,
                    contentColor = Dark100
                )
            )
            // The cancel option is rendered as a low-emphasis text button and is shown only when
            // its flag is true.
            if (state.subscriptionDetails?.isCancelSubscriptionButtonVisible == true) {
                TextButton(
                    onClick = onCancelSubscriptionClick,
                    modifier = Modifier.padding(top = padding.small)
                ) {
                    Text(
                        text = stringResource(R.string.user_settings_subscription_cancel_subscription_button_title)
                    )
                }
            }
        }
        // Inside the full-height column, this spacer takes whatever vertical space is left over,
        // which anchors the sign-out button to the bottom. If the content above already fills the
        // height, the spacer gets zero.
        Spacer(Modifier.weight(1f))
        // The label is upper-cased with Kotlin's locale-invariant uppercase at composition time.
        // The secondary type, combined with outlined colors on a transparent container, makes it
        // visually lighter than the filled buttons.
        NeotasteButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = padding.medium)
                .padding(bottom = padding.xSmall),
            text = stringResource(R.string.user_settings_sign_out_button_title).uppercase(),
            onClick = onSignOutClick,
            type = NeotasteButtonType.SECONDARY,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent,
                contentColor = Dark100
            )
        )
    }
}

/**
 * This renders the screen in the IDE tooling with sample subscription details. Those details are
 * built from positional arguments, including two formatted string resources with their format
 * arguments. Every callback is a no-op, so the preview shows layout only.
 */
@Preview
@Composable
private fun UserSettingsScreenPreview() {
    UserSettingsScreen(
        state = UserSettingsViewModel.UserSettingsState(
            subscriptionDetails = UserSettingsViewModel.SubscriptionDetails(
                "Yearly",
                UiText.StringResource(
                    R.string.user_settings_special_offer_regular_plan_info,
                    "yearly",
                    "12.09.2025",
                    "67$"
                ),
                UiText.StringResource(
                    R.string.user_settings_special_offer_info,
                    "11.06.2025"
                ),
                true,
                true,
                true,
                false
            )
        ),
        onBackClick = { },
        onEditProfileClick = { },
        onAddSubscriptionClick = { },
        onVoucherClick = { },
        onCancelSubscriptionClick = { },
        onSignOutClick = { }
    )
}
