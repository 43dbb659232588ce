/*
 * Defines a Room entity: one row per restaurant in the "restaurants" table, keyed by id. Each row
 * holds location, rating, price and status fields, and nested lists of visuals, menu groups and
 * opening hours. The nested types are kotlinx.serialization classes, so each can be encoded as a
 * whole. The detail and meta fields are nullable, so a row can exist without them.
 */
package pl.solvizo.core.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.DayOfWeek
import kotlinx.serialization.Serializable

@Entity(
    tableName = "restaurants",
)
data class RestaurantEntity(
    @PrimaryKey val id: String,
    val slug: String,
    val name: String,
    val isBookmarked: Boolean?,
    val bookmarkedAt: Long?,
    val latitude: Double,
    val longitude: Double,
    val avgRating: Double,
    val ratingsCount: Int,
    val isActive: Boolean,
    val isPremium: Boolean,
    val priceRange: Int,
    val visuals: List<Visual>,
    val menuGroups: List<MenuGroup>,
    val openingHours: List<OpeningHours>,
    val citySlug: String?,
    // detail
    val address: String?,
    val zipCode: String?,
    val phone: String?,
    val reviewsCount: Int?,
    val zoomLevel: Double?,
    // meta
    val flag: CityEntity.Flag?,
) {

    /**
     * One entry per weekday. Opening and closing are both nullable, so either time can be absent
     * for a day.
     */
    @Serializable
    data class OpeningHours(
        val id: String,
        val day: DayOfWeek,
        val opening: HourMinute?,
        val closing: HourMinute?,
    ) {

        /**
         * Hours and minutes are plain Ints with no range check here, so out-of-range values pass
         * through unchanged.
         */
        @Serializable
        data class HourMinute(
            val hours: Int,
            val minutes: Int,
        )
    }

    /**
     * Only visualUrl is required; url and thumbnailUrl may be null for either media type.
     */
    @Serializable
    data class Visual(
        val type: Type,
        val url: String?,
        val visualUrl: String,
        val thumbnailUrl: String?,
    ) {

        enum class Type {
            IMAGE,
            VIDEO,
        }
    }

    @Serializable
    data class MenuGroup(
        val id: String,
        val name: String,
        val entries: List<Entry>,
    ) {

        /**
         * Price is nullable, so an entry can be listed without a price.
         */
        @Serializable
        data class Entry(
            val id: String,
            val name: String,
            val description: String?,
            val price: Double?,
        )
    }
}
