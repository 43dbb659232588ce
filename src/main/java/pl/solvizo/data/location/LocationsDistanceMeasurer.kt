/*
 * Abstraction for measuring the distance between two coordinate pairs as a Float.
 */
package pl.solvizo.data.location

import pl.solvizo.data.countries.domain.model.Coordinates

interface LocationsDistanceMeasurer {

    fun calculateDistanceBetweenPoints(fromCoordinates: Coordinates, toCoordinates: Coordinates): Float
}
