/*
 * Position value whose first constructor parameter is longitude, not latitude.
 */
package pl.solvizo.data.location.domain.models

data class Location(
    val longitude: Double,
    val latitude: Double
)
