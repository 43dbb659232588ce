/*
 * Contract for testing whether two map latitude-longitude rectangles overlap.
 */
package pl.solvizo.foodisto.util.map

import com.google.android.gms.maps.model.LatLngBounds

interface BoundsIntersectionDetector {
    fun areBoundsIntersected(boundsA: LatLngBounds, boundsB: LatLngBounds): Boolean
}
