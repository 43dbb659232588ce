/*
 * Click callback that sends a toggle event for the vertical list.
 */
package pl.solvizo.foodisto.ui.discover

class ToggleVerticalListAction(
    private val onEvent: (MapEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(MapEvent.ToggleVerticalList)
    }
}
