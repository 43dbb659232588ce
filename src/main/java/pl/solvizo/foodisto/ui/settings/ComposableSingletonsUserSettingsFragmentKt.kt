/*
 * Holds two shared composable lambdas for the user settings screen. One is a back-arrow icon; its
 * tint is Color.Unspecified, so the drawable's own colors are used. The other is the cancel-plan
 * label, typed with a RowScope receiver so it can fill a row-scoped slot such as a button's
 * content. As object vals, each lambda is created once and reused.
 */
package pl.solvizo.foodisto.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import pl.solvizo.compose.theme.Dark60 as dark60
import pl.solvizo.compose.ui.Text
import pl.solvizo.foodisto.R

internal object ComposableSingletonsUserSettingsFragmentKt {
    // Back arrow icon shown in the settings toolbar.
    val backArrowIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    // Label of the "cancel plan" text button.
    val cancelPlanLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.user_settings_subscription_cancel_plan_button_title),
            color = dark60,
            fontSize = 14.sp
        )
    }
}
