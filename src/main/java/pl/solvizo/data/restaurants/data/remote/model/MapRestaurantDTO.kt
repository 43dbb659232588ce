/*
 * Carries one restaurant as decoded from a remote JSON payload: its identity, coordinates, rating
 * and price data, visuals, tags, and optional deals, zoom level, bookmark state, address and city.
 */
package pl.solvizo.data.restaurants.data.remote.model

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.solvizo.data.countries.data.remote.model.CityDTO
import pl.solvizo.data.countries.data.remote.model.FlagDTO
import pl.solvizo.data.deals.data.remote.model.DealDTO

/**
 * The JSON key "uuid" fills id, and bookmarkedAt is parsed from ISO-8601 text. No property has a
 * default value, so by default every key, including the nullable ones, must be present in the
 * input.
 */
@Serializable
data class MapRestaurantDTO(
    @SerialName("uuid") val id: String,
    val slug: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val avgRating: Double,
    val priceRange: Int,
    val ratingsCount: Int,
    val isActive: Boolean,
    val visuals: List<RestaurantDetailsDTO.Visual>,
    val tags: List<RestaurantDetailsDTO.Tag>,
    val deals: List<DealDTO>?,
    val zoomLevel: Double?,
    val badge: String?,
    val isBookmarked: Boolean?,
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    val bookmarkedAt: LocalDateTime?,
    val address: String?,
    val zipCode: String?,
    val city: CityDTO?,
    val flag: FlagDTO?,
)
