/*
 * Splits a camera zoom into a city or restaurant level; zoom 10 gives Cities, 10.5 gives
 * Restaurants.
 */
package pl.solvizo.foodisto.util.map

sealed class MapZoomLevel(val value: Float) {
    data class Restaurants(private val zoom: Float) : MapZoomLevel(zoom)
    data class Cities(private val zoom: Float) : MapZoomLevel(zoom)

    companion object {
        fun calculate(zoom: Float): MapZoomLevel = if (zoom <= 10) Cities(zoom) else Restaurants(zoom)
    }
}
