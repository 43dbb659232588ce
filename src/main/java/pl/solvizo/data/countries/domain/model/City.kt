/*
 * City record pairing a center and radius with counts, an optional Flag and its Country; every
 * nested type is Serializable, so the whole City serializes.
 */
package pl.solvizo.data.countries.domain.model

import java.io.Serializable

data class City(
    val id: String,
    val slug: String,
    val name: String,
    val center: Coordinates,
    val radiusInMeters: Int,
    val flag: Flag?,
    val numberOfActiveRestaurants: Int,
    val numberOfActiveDeals: Int,
    val country: Country
) : Serializable
