/*
 * Keeps three composable content lambdas as shared values, each drawing one localized label with
 * Text: two uppercased 14sp button labels and one 20sp heading.
 */
package pl.solvizo.features.feed.ui.shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import pl.solvizo.features.feed.R

object ComposableSingletons {
    /**
     * The RowScope receiver lets this be passed as Row-scoped slot content. uppercase() is applied
     * after the resource lookup and uses invariant, not device-locale, rules.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel_flow_button_continue).uppercase(), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.general_cancel).uppercase(), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
    /**
     * This one has no receiver, so it fits a plain composable slot.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text(stringResource(R.string.feed_help_us_make_the_feed_better), fontSize = 20.sp, fontWeight = FontWeight.Medium)
    }
}
