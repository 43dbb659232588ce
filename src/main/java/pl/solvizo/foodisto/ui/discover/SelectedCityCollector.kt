/*
 * Adapts a collector of cities to receive MapState values, casting each value to MapState and
 * passing only its selected city downstream.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.flow.FlowCollector
import pl.solvizo.data.countries.domain.model.City

internal class SelectedCityCollector<T>(
    private val downstream: FlowCollector<City?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit((value as MapState).selectedCity)
}
