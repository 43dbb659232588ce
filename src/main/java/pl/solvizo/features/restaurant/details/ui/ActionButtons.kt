/*
 * A horizontal row of restaurant actions: a secondary text button that takes the row's spare
 * width, followed by two icon buttons. Each click goes straight to the caller's lambda, and the
 * row keeps no state of its own.
 */
package pl.solvizo.features.restaurant.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.NeotasteButton
import pl.solvizo.compose.ui.NeotasteButtonType
import pl.solvizo.features.restaurant.details.R

/**
 * The menu, bookmark and share actions under the restaurant header; the heart is filled while the
 * restaurant is bookmarked.
 */
@Composable
fun ActionButtons(
    onMenuClick: () -> Unit,
    onBookmarkClick: () -> Unit,
    onShareClick: () -> Unit,
    modifier: Modifier = Modifier,
    isBookmarked: Boolean,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) stretches the menu button over whatever width the two icon buttons leave. The
        // test tags here and below are the handles that UI tests use to find the buttons.
        NeotasteButton(
            modifier = Modifier.weight(1f).testTag("menu button"),
            text = stringResource(R.string.restaurant_menu_title_first_line),
            onClick = onMenuClick,
            type = NeotasteButtonType.SECONDARY,
        )
        IconButton(onClick = onBookmarkClick, modifier = Modifier.testTag("bookmark button")) {
            // The drawable is chosen from isBookmarked on each recomposition. Nothing here flips
            // it on click, so the heart changes only when the caller passes a new isBookmarked
            // after onBookmarkClick.
            Icon(
                painter = painterResource(if (isBookmarked) R.drawable.ic_heart_filled else R.drawable.ic_heart),
                contentDescription = "bookmark",
            )
        }
        IconButton(onClick = onShareClick, modifier = Modifier.testTag("share button")) {
            Icon(painter = painterResource(R.drawable.ic_share), contentDescription = "share")
        }
    }
}
