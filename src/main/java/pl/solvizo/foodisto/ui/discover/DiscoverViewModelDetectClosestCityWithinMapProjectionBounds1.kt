/*
 * Chooses which city counts as selected after the visible map area moves, and stores that choice
 * through countriesRepository. Nothing happens while the current city's radius still reaches the
 * viewport, when no cities are loaded, or when the zoom level is not Restaurants. Otherwise each
 * city's radius is boxed, and among the boxes that overlap the viewport the city whose center is
 * nearest the viewport center wins.
 */
package pl.solvizo.foodisto.ui.discover

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import geometry.SphericalGeometry
import kotlin.math.sqrt
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.foodisto.util.map.MapZoomLevel

private suspend fun DiscoverViewModel.selectClosestCityWithinMapProjectionBounds(mapProjectionBounds: LatLngBounds) {
    if (doesSelectedCityRadiusIntersectWithViewPort(mapProjectionBounds)) {
        return
    }
    val cities = mapState.value.cities
    if (cities.isEmpty() || uiStateHolder.state.value.mapZoomLevel !is MapZoomLevel.Restaurants) {
        return
    }
    // Candidates are cities whose square around the radius overlaps the visible map area
    val closestCity = cities
        .filter { city ->
            val cityBounds = LatLngBounds.Builder()
                .include(
                    SphericalGeometry.computeOffset(
                        LatLng(city.center.latitude, city.center.longitude),
                        city.radiusInMeters * sqrt(2.0),
                        225.0
                    )
                )
                .include(
                    SphericalGeometry.computeOffset(
                        LatLng(city.center.latitude, city.center.longitude),
                        sqrt(2.0) * city.radiusInMeters,
                        45.0
                    )
                )
                .build()
            // The box above comes from offsetting the center by radius times sqrt(2) along
            // headings 225 and 45, which reaches the southwest and northeast corners of the square
            // around the radius circle; for a 1000 m radius each corner is about 1414 m away, so
            // it is 1000 m off on each axis.
            boundsIntersectionDetector.areBoundsIntersected(cityBounds, mapProjectionBounds)
        }
        .minByOrNull { city ->
            locationsDistanceMeasurer.calculateDistanceBetweenPoints(
                Coordinates(mapProjectionBounds.center.latitude, mapProjectionBounds.center.longitude),
                city.center
            )
        }
    // Also returns when no box overlaps and no city was selected, since both ids are then null; if
    // no box overlaps but a city was selected, the selection is cleared to null.
    if (closestCity?.id == mapState.value.selectedCity?.id) {
        return
    }
    countriesRepository.setSelectedCity(closestCity?.id)
    resetMapUiState()
}

private fun DiscoverViewModel.resetMapUiState() {
    uiStateHolder.update {
        // Only the second and the ninth property change, the rest is kept
        it.copy(
            it.component1(),
            false,
            it.component3(),
            it.component4(),
            it.component5(),
            it.component6(),
            it.component7(),
            it.component8(),
            null,
            it.component10(),
            it.component11(),
            it.component12()
        )
    }
}
