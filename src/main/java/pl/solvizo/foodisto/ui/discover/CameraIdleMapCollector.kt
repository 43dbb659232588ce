/*
 * Forwards only the vertical-list visibility flag from each MapState it receives to a downstream
 * Boolean collector.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.flow.FlowCollector

class CameraIdleMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<MapState> {
    override suspend fun emit(value: MapState) {
        downstream.emit(value.uiState.isVerticalListVisible)
    }
}
