/*
 * Picks, from a list of cities, the one whose radius contains the user's coordinates, using the
 * injected distance measurer.
 */
package pl.solvizo.data.location

import javax.inject.Inject
import kotlin.math.abs
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates

class DefaultUserInCityDetector @Inject constructor(
    private val locationsDistanceMeasurer: LocationsDistanceMeasurer,
) : UserInCityDetector {

    override suspend fun findCityTheUserIsCurrentlyIn(
        cities: List<City>,
        usersCurrentCoordinates: Coordinates,
    ): City? {
        // A distance of zero or less means the user is within the city's radius
        val citySafeZonePairs = cities.map { city ->
            val safeZoneRadiusInMeters = city.radiusInMeters
            val distance =
                locationsDistanceMeasurer.calculateDistanceBetweenPoints(
                    fromCoordinates = usersCurrentCoordinates,
                    toCoordinates = city.center,
                ) - safeZoneRadiusInMeters
            city to distance
        }
        // Only cities whose radius reaches the user remain; an empty list or no match ends in
        // null.
        val nonNegativeValuesPairs = citySafeZonePairs.filter { pair -> pair.second <= 0 }
        // The deepest match wins: a city 800 m away with radius 1000 scores -200, one 100 m away
        // with radius 500 scores -400, so the second is returned; on a tie the stable sort keeps
        // list order.
        return nonNegativeValuesPairs.sortedByDescending { pair -> abs(pair.second) }.firstOrNull()?.first
    }
}
