/*
 * Wraps a pager position in a horizontal-list position event and hands it on.
 */
package pl.solvizo.foodisto.ui.discover

internal suspend fun onPagePositionChanged(position: Int, onEvent: (MapEvent) -> Unit) {
    onEvent(MapEvent.OnHorizontalListItemPositionChanged(position))
}
