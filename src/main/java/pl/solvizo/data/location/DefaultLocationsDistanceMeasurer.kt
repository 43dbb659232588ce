/*
 * Puts the platform's distance computation behind the LocationsDistanceMeasurer interface, with a
 * constructor that takes no arguments so it can be injected.
 */
package pl.solvizo.data.location

import android.location.Location
import javax.inject.Inject
import pl.solvizo.data.countries.domain.model.Coordinates

/**
 * Measures the distance in meters between two points along the earth's surface.
 */
class DefaultLocationsDistanceMeasurer @Inject constructor() : LocationsDistanceMeasurer {

    override fun calculateDistanceBetweenPoints(fromCoordinates: Coordinates, toCoordinates: Coordinates): Float {
        // distanceBetween writes the distance into the first slot of a caller-supplied array; one
        // slot is enough because no bearings are read back.
        val results = FloatArray(1)
        Location.distanceBetween(
            fromCoordinates.latitude,
            fromCoordinates.longitude,
            toCoordinates.latitude,
            toCoordinates.longitude,
            results
        )
        return results[0]
    }
}
