/*
 * Forwards just the selected restaurant slug from each MapState to a downstream String collector.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.flow.FlowCollector

class SelectedRestaurantMapCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<MapState> {
    override suspend fun emit(value: MapState) {
        downstream.emit(value.selectedRestaurantSlug)
    }
}
