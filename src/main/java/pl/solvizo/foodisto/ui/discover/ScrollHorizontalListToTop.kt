/*
 * Scrolls the pager back to page 0 only when the UI state asks for it, then sends an event
 * clearing that request so later calls return early.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.foundation.pager.PagerState

suspend fun scrollHorizontalListToTop(state: MapState, pagerState: PagerState, onEvent: (MapEvent) -> Unit) {
    if (!state.uiState.shouldScrollHorizontalListToTop) return
    pagerState.scrollToPage(0)
    onEvent(
        MapEvent.SetShouldScrollHorizontalListToTop(false),
    )
}
