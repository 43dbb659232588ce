/*
 * Turns a MapState flow into a flow of selected cities by collecting the source through
 * SelectedCityCollector. It emits once per state, so a repeated city is emitted again.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.solvizo.data.countries.domain.model.City

internal class SelectedCityFlow(
    private val source: Flow<MapState>,
) : Flow<City?> {
    override suspend fun collect(collector: FlowCollector<City?>) =
        source.collect(SelectedCityCollector(collector))
}
