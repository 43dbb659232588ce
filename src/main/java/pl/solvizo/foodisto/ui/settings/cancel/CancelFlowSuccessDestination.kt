/*
 * Wraps the success screen as a navigation destination. It reads no shared state, only forwards
 * the event handler, and ignores the transition and back stack entry.
 */
package pl.solvizo.foodisto.ui.settings.cancel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

private class CancelFlowSuccessDestination(
    private val onEvent: (CancelFlowEvent) -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        transition: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        CancelFlowSuccessScreen(onEvent = onEvent)
    }
}
