/*
 * Passes the user location from each MapState's uiState to a downstream Location collector,
 * suspending until downstream accepts it.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.flow.FlowCollector
import pl.solvizo.data.location.domain.models.Location

class UserLocationMapCollector(
    private val downstream: FlowCollector<Location>,
) : FlowCollector<MapState> {
    override suspend fun emit(value: MapState) {
        downstream.emit(value.uiState.userLocation)
    }
}
