/*
 * Empties the paginated list when the selected city is cleared to null; a non-null city leaves the
 * list unchanged.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.collections.immutable.persistentListOf
import pl.solvizo.data.countries.domain.model.City

private suspend fun DiscoverViewModel.handleSelectedCity(selectedCity: City?) {
    if (selectedCity == null) {
        paginatedSource.updateItems { persistentListOf() }
    }
}
