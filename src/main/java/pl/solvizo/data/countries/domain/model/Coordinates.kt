/*
 * Latitude/longitude pair, Serializable so a City holding it can be serialized.
 */
package pl.solvizo.data.countries.domain.model

import java.io.Serializable

data class Coordinates(
    val latitude: Double,
    val longitude: Double
) : Serializable
