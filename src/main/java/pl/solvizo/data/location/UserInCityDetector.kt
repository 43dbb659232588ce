/*
 * Contract for finding which of the given cities the user's current coordinates lie in, or null.
 */
package pl.solvizo.data.location

import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates

interface UserInCityDetector {

    suspend fun findCityTheUserIsCurrentlyIn(
        cities: List<City>,
        usersCurrentCoordinates: Coordinates,
    ): City?
}
