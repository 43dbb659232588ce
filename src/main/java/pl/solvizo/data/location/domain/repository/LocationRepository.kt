package pl.solvizo.data.location.domain.repository

import Wd.g_2
import Wd.n0_2

import pl.solvizo.data.location.domain.models.Location
import pl.solvizo.data.location.domain.models.LocationRequest

interface LocationRepository {
    fun hasLocationPermissions(): Boolean
    fun isLocationServiceEnabled(): Boolean
    fun getLocationFlow(locationRequest: LocationRequest): g_2<Location?>
    /**
     * Callers read .value directly without waiting, and null means no location is known yet.
     */
    fun getLastKnownLocation(): n0_2<Location?>
}
