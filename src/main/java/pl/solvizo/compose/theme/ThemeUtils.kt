/*
 * Lets a View-based screen host Compose content wrapped in NeotasteTheme, disposing the
 * composition when the view tree's lifecycle is destroyed.
 */
package pl.solvizo.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

fun ComposeView.composeBridge(content: @Composable () -> Unit) {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        NeotasteTheme {
            content()
        }
    }
}
