/*
 * Starts a coroutine in the receiver scope that forwards changes of the pager's current page as
 * map events; it runs until that scope is cancelled.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun CoroutineScope.observePagePosition(pagerState: PagerState, onEvent: (MapEvent) -> Unit) {
    // snapshotFlow emits the current page at once and then only when it differs, so swiping from
    // page 2 to 3 sends one event for 3.
    snapshotFlow { pagerState.currentPage }
        .onEach { onPagePositionChanged(it, onEvent) }
        .launchIn(this)
}
