/*
 * Keeps three reusable composable lambdas for toolbars: a back arrow icon, a bold search-back
 * title and a search icon. Each one loads its drawable or string from resources when it is
 * composed, so callers can pass the same lambda instance as a slot.
 */
package pl.solvizo.compose.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import pl.solvizo.compose.R

object ComposableSingletonsToolbarsKt {
    internal val backArrowIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = "navigate back",
        )
    }

    internal val searchBackTitle: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.discover_search_back_title),
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * Color.Unspecified as the tint keeps the drawable's own colors instead of painting it in the
     * current content color.
     */
    internal val searchIcon: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.ic_search)
        Icon(
            painter = painter,
            contentDescription = "Search",
            tint = Color.Unspecified,
        )
    }
}
