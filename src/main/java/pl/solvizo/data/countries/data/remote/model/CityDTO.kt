/*
 * Serializable shape of a city as received from the network; the uuid and radius keys are read
 * into id and radiusInMeters.
 */
package pl.solvizo.data.countries.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CityDTO(
    @SerialName("uuid")
    val id: String,
    val slug: String,
    val name: String,
    val center: CoordinatesDTO,
    @SerialName("radius")
    val radiusInMeters: Int,
    val flag: FlagDTO?,
    val numberOfActiveRestaurants: Int,
    val numberOfActiveDeals: Int,
    val country: CountryDTO?,
)
