/*
 * Contract for location access: permission and service checks, a location stream per request, and
 * the last known location as a StateFlow read synchronously.
 */
package pl.solvizo.data.location.domain.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.data.location.domain.models.LocationRequest

interface LocationRepository {
    fun hasLocationPermissions(): Boolean
    fun isLocationServiceEnabled(): Boolean
    fun getLocationFlow(request: LocationRequest): Flow<Location?>
    fun getLastKnownLocation(): StateFlow<Location?>
}
