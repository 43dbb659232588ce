/*
 * Reacts to a newly selected city, or to none, by resetting the map UI state. For a non-null city
 * it then starts the map, list and city restaurant loads on the given scope.
 */
package pl.solvizo.foodisto.ui.discover

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.solvizo.data.countries.domain.model.City

internal class ListenForSelectedCityChanges(private val model: DiscoverViewModel, private val scope: CoroutineScope) {
    suspend fun invoke(city: City?) {
        model.uiStateHolder.update {
            it.copy(
                isSnackbarErrorVisible = false,
                isCityPickerVisible = false,
                mapDestinationMotion = city?.let {
                    MapDestinationMotion.Animated(
                        LatLng(city.center.latitude, city.center.longitude),
                        11f
                    )
                }
            )
        }
        // This is cleared before the null check, so an earlier filtered set does not outlive the
        // city change even when no city is chosen.
        model.filteredMapRestaurantsFlow.update { null }
        city ?: return
        model.fetchMapRestaurants(city.slug)
        // Filters are read once and shared by both launches; the city load starts only when the
        // filters report that they are initialized.
        val appliedFilters = model.getAppliedFiltersFlow().first()
        scope.launch {
               model.loadRestaurantsForListAndMap(city, sortingType = model.uiStateHolder.state.value.sortingType, filter = appliedFilters)
        }
        if (appliedFilters?.areFiltersInitialized() == true) {
            scope.launch {
                model.loadCityRestaurants(city, appliedFilters)
            }
        }
    }
}
