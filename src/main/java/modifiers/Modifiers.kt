package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import pl.solvizo.compose.theme.padding

/**
 * The theme's medium padding on both sides.
 */
fun Modifier.defaultHorizontalPadding(): Modifier = composed { padding(horizontal = padding.medium) }
