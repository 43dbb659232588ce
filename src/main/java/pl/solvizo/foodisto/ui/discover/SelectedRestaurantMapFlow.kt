/*
 * Adapts a MapState flow into a String flow of selected slugs, and each collect starts a fresh
 * upstream collection.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedRestaurantMapFlow(
    private val upstream: Flow<MapState>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SelectedRestaurantMapCollector(collector))
    }
}
