/*
 * Handles the map's location button: it takes the first device location, looks up which known city
 * contains it, stores that city as selected and animates the map to the user's position at zoom
 * 11.
 */
package pl.solvizo.foodisto.ui.discover

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.location.domain.models.Location

internal class OnMapLocationButtonClicked(private val model: DiscoverViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        // A null first location ends the call with no state change.
        val location = model.locationRepository.getLocationFlow(request = model.locationRequest).first() ?: return
        val selectedCity =
            model.userInCityDetector.findCityTheUserIsCurrentlyIn(
                cities = model.mapState.value.cities,
                userLocation = Coordinates(location.latitude, location.longitude)
            )
        // A null result from the detector passes a null id on.
        model.countriesRepository.setSelectedCity(selectedCity?.id)
        model.uiStateHolder.update { it.updateMapLocation(location) }
    }

    private fun MapUiState.updateMapLocation(location: Location) = this.copy(
        isSnackbarErrorVisible = false,
        mapDestinationMotion = MapDestinationMotion.Animated(LatLng(location.latitude, location.longitude), 11f)
    )
}
