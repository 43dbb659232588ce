/*
 * Adapts a MapState flow into a Boolean flow, and each collect call collects upstream anew through
 * a CameraIdleMapCollector.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CameraIdleMapFlow(
    private val upstream: Flow<MapState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CameraIdleMapCollector(collector))
    }
}
