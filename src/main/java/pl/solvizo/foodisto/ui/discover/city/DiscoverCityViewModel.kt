/*
 * Builds the city picker state by combining the repository's city list with the selected-city
 * flow, and writes a new selection back to the repository. A choice therefore reaches the UI only
 * through those flows and is never set on the state here.
 */
package pl.solvizo.foodisto.ui.discover.city

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pl.solvizo.data.countries.data.CountriesRepository
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow

class DiscoverCityViewModel(
    private val countriesRepository: CountriesRepository,
    getSelectedCityFlow: GetSelectedCityFlow,
) : ViewModel() {

    /**
     * Emits the empty default until both flows produce a value, and keeps collecting for 5 seconds
     * after the last subscriber leaves. A null selected city becomes an empty id.
     */
    val state: StateFlow<DiscoverCityState> = combine(
        countriesRepository.getCities(),
        getSelectedCityFlow(),
    ) { cities, selectedCity -> DiscoverCityState(cities, selectedCity?.id.orEmpty()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), DiscoverCityState())

    fun dispatchEvent(event: DiscoverCityEvent) {
        when (event) {
            is DiscoverCityEvent.SetSelectedCity -> viewModelScope.launch {
                countriesRepository.setSelectedCity(event.selectedCityId)
            }
        }
    }

    /**
     * Flags the city whose id equals selectedCityId and sorts the result by name. If no id
     * matches, no city is flagged.
     */
    fun mapToSelectableCities(state: DiscoverCityState) = state.cities
        .map { SelectableCity(it, it.id == state.selectedCityId) }
        .sortedBy { it.city.name }
}
