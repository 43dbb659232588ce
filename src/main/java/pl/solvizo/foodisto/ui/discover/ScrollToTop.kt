package pl.solvizo.foodisto.ui.discover

import androidx.compose.foundation.lazy.LazyListState

/**
 * Jumps the list to its first item without animation, suspending until the jump is done.
 */
suspend fun scrollToTop(lazyListState: LazyListState) {
    lazyListState.scrollToItem(0)
}
