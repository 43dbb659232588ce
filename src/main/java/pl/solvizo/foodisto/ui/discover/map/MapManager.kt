package pl.solvizo.foodisto.ui.discover.map

import C6.c_2
import Wd.n0_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.restaurants.domain.model.Restaurant

interface MapManager {
    var map: c_2?
    fun setGoogleMap(map: c_2)
    fun clearMap()
    suspend fun setMapPinsFromCities(cities: Set<City>)
    suspend fun animateCameraToAllCitiesView(bounds: LatLngBounds, zoom: Int, callback: Ed.a_2<Unit>?)
    suspend fun moveCameraTo(latLng: LatLng, radius: Float)
    suspend fun animateCameraTo(latLng: LatLng, radius: Float, callback: Ed.a_2<Unit>?)
    suspend fun addMarker(restaurant: Restaurant)
    suspend fun updateMarker(restaurant: Restaurant, shouldEnlarge: Boolean)
    suspend fun selectMarker(restaurant: Restaurant)
    suspend fun removeMarker(restaurant: Restaurant)
    suspend fun arePinsInUserFieldOfView(
        pins: Array<LatLng>
    ): Boolean
    val markers: n0_2<Set<E6.a_2>>

    companion object {

        // Zoom level used when the camera is framed on a single city.
        const val CITY_ZOOM = 11f

        // The pin list must be non-empty. The bounds builder throws when no point was included. A
        // single pin gives zero-size bounds.
        fun calculateBounds(pins: List<LatLng>): LatLngBounds {
            val builder = LatLngBounds.Builder()
            for (pin in pins) {
                builder.include(pin)
            }
            return builder.build()
        }
    }
}
