/*
 * Serializable latitude and longitude pair used for a city's center point.
 */
package pl.solvizo.data.countries.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CoordinatesDTO(
    val latitude: Double,
    val longitude: Double,
)
