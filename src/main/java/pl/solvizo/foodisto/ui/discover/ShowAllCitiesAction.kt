/*
 * Click callback that passes the show-all-cities button press to the event handler.
 */
package pl.solvizo.foodisto.ui.discover

class ShowAllCitiesAction(
    private val onEvent: (MapEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(MapEvent.OnShowAllCitiesButtonClick)
    }
}
