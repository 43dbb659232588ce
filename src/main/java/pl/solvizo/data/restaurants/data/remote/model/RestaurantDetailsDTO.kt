/*
 * Decodes a restaurant details response with kotlinx.serialization into one immutable model. Menu
 * groups with their items, tags and visuals are nested types here, while city, flag, deals and
 * opening hours reuse models from other packages.
 */
package pl.solvizo.data.restaurants.data.remote.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.solvizo.data.countries.data.remote.model.CityDTO
import pl.solvizo.data.countries.data.remote.model.FlagDTO
import pl.solvizo.data.deals.data.remote.model.DealDTO
import pl.solvizo.data.deals.data.remote.model.OpeningTimeDTO

/**
 * The JSON key "uuid" fills id, and the other properties use their own names as keys. Nullable
 * properties accept a JSON null.
 */
@Serializable
data class RestaurantDetailsDTO(
    @SerialName("uuid") val id: String,
    val slug: String,
    val name: String,
    val isBookmarked: Boolean?,
    val bookmarkedAt: LocalDateTime?,
    val address: String,
    val zipCode: String,
    val latitude: Double,
    val longitude: Double,
    val phone: String?,
    val priceRange: Int,
    val avgRating: Double,
    val reviewsCount: Int,
    val ratingsCount: Int,
    val isActive: Boolean,
    val menuGroups: List<MenuGroup>,
    val openingHours: List<OpeningTimeDTO>,
    val tags: List<Tag>,
    val deals: List<DealDTO>,
    val city: CityDTO,
    val reviews: List<ReviewDTO>,
    val visuals: List<Visual>,
    val badge: String?,
    val flag: FlagDTO?
) {
    @Serializable
    data class MenuGroup(
        val uuid: String,
        val name: String,
        val menuItems: List<MenuItem>
    ) {
        /**
         * A null price lets an item be listed without a price.
         */
        @Serializable
        data class MenuItem(
            val uuid: String,
            val name: String,
            val description: String?,
            val price: Double?
        )
    }

    @Serializable
    data class Tag(
        val slug: String,
        val name: String,
        val emoji: String?
    )

    /**
     * visualUrl is required, but url and thumbnailUrl may be null.
     */
    @Serializable
    data class Visual(
        val type: Type,
        val url: String?,
        val visualUrl: String,
        val thumbnailUrl: String?
    ) {
        /**
         * Decoded by constant name, so only "IMAGE" or "VIDEO" is accepted, and any other string
         * makes decoding fail.
         */
        enum class Type {
            IMAGE,
            VIDEO
        }
    }
}
