/*
 * Turns a MapState flow into a Location flow, and collecting it collects upstream with the given
 * collector wrapped in a new UserLocationMapCollector each time.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.solvizo.data.location.domain.models.Location

class UserLocationMapFlow(
    private val upstream: Flow<MapState>,
) : Flow<Location> {
    override suspend fun collect(collector: FlowCollector<Location>) {
        upstream.collect(UserLocationMapCollector(collector))
    }
}
