package paddings

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import pl.solvizo.compose.theme.padding

/**
 * The horizontal padding of a screen's content: the theme's medium padding on both sides.
 */
fun Modifier.screenHorizontalPadding(): Modifier = composed { padding(horizontal = padding.medium) }

/**
 * The horizontal padding of a text or button in a screen's content column.
 */
fun Modifier.contentPadding(): Modifier = composed { padding(horizontal = padding.medium) }
