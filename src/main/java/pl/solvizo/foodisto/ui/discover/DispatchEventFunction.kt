/*
 * Adapts DiscoverViewModel.dispatchEvent into a plain function value taking a MapEvent.
 */
package pl.solvizo.foodisto.ui.discover

class DispatchEventFunction(private val receiver: DiscoverViewModel) : (MapEvent) -> Unit {
    override fun invoke(mapEvent: MapEvent) {
        receiver.dispatchEvent(mapEvent)
    }
}
