/*
 * Declares what a map controller offers over a GoogleMap: attaching the map, pinning cities,
 * moving or animating the camera, and managing restaurant markers. The current markers are exposed
 * as a StateFlow. Most operations suspend. The companion adds a city zoom constant and a bounds
 * helper.
 */
package pl.solvizo.foodisto.ui.discover.map

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.flow.StateFlow
import com.google.android.gms.maps.model.AdvancedMarker
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.restaurants.domain.model.Restaurant

interface MapManager {
    var map: GoogleMap?
    fun setGoogleMap(map: GoogleMap)
    fun clearMap()
    suspend fun setMapPinsFromCities(cities: Set<City>)
    suspend fun animateCameraToAllCitiesView(bounds: LatLngBounds, zoom: Int, callback: Function0<Unit>)
    suspend fun moveCameraTo(latLng: LatLng, radius: Float)
    suspend fun animateCameraTo(latLng: LatLng, radius: Float, callback: Function0<Unit>)
    suspend fun addMarker(restaurant: Restaurant)
    suspend fun updateMarker(restaurant: Restaurant, shouldEnlarge: Boolean)
    suspend fun selectMarker(restaurant: Restaurant?)
    suspend fun removeMarker(restaurant: Restaurant)
    suspend fun arePinsInUserFieldOfView(
        pins: Array<LatLng>
    ): Boolean
    val markers: StateFlow<Set<AdvancedMarker>>

    companion object {

        const val CITY_ZOOM = 11f

        // Each pin widens the builder's box. LatLngBounds.Builder.build throws
        // IllegalStateException when nothing was included, so an empty list fails here.
        fun calculateBounds(pins: List<LatLng>): LatLngBounds {
            val builder = LatLngBounds.Builder()
            for (pin in pins) {
                builder.include(pin)
            }
            return builder.build()
        }
    }
}
