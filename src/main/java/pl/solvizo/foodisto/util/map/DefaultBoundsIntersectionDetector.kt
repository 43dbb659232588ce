/*
 * Checks two map rectangles for overlap by intersecting their latitude ranges and their longitude
 * ranges, and requiring both results to be non-empty.
 */
package pl.solvizo.foodisto.util.map

import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.max
import kotlin.math.min

class DefaultBoundsIntersectionDetector : BoundsIntersectionDetector {
    override fun areBoundsIntersected(boundsA: LatLngBounds, boundsB: LatLngBounds): Boolean {
        val maxSouthLat = max(boundsA.southwest.latitude, boundsB.southwest.latitude)
        val minNorthLat = min(boundsA.northeast.latitude, boundsB.northeast.latitude)

        val maxWestLng = max(boundsA.southwest.longitude, boundsB.southwest.longitude)
        val minEastLng = min(boundsA.northeast.longitude, boundsB.northeast.longitude)

        // Touching edges count: A north 10 and B south 10 give 10 >= 10, so true.
        return (minNorthLat >= maxSouthLat) && (minEastLng >= maxWestLng)
    }
}
