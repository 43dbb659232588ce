/*
 * Turns a target point into a formatted distance from the user's last known position, or null when
 * no position is held yet. The Location overload unpacks into the longitude/latitude overload,
 * which does the measuring and formatting.
 */
package pl.solvizo.data.location.domain.usecases

import javax.inject.Inject

import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.location.LocationsDistanceMeasurer
import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.data.location.domain.repository.LocationRepository
import pl.solvizo.util.format.DistanceFormatter
import pl.solvizo.util.format.Meter

class GetDistanceToMyLocation @Inject constructor(
    private val locationRepository: LocationRepository,
    private val locationsDistanceMeasurer: LocationsDistanceMeasurer,
    private val distanceFormatter: DistanceFormatter
) {
    operator fun invoke(location: pl.solvizo.data.location.domain.models.Location): String? {
        return invoke(location.longitude, location.latitude)
    }
    operator fun invoke(longitude: Double, latitude: Double): String? {
        // Reads the StateFlow's current value without suspending, so only an already held position
        // counts.
        val myLocation = locationRepository.getLastKnownLocation().value
        return if (myLocation != null) {
            // Both points pass latitude first, the reverse of this method's longitude-first
            // parameters.
            val distance = locationsDistanceMeasurer.calculateDistanceBetweenPoints(
                Coordinates(myLocation.latitude, myLocation.longitude),
                Coordinates(latitude, longitude),
            )
            distanceFormatter.format(Meter(distance))
        } else null
    }
}
