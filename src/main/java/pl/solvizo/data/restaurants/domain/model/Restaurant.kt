/*
 * Defines the domain restaurant with its nested bookmark state, tags, visuals and menu, plus a
 * helper that picks the first image. Each nested type implements java.io.Serializable because
 * serializing a Restaurant also serializes its fields. Any field value that is not serializable
 * makes that fail with NotSerializableException.
 */
package pl.solvizo.data.restaurants.domain.model

import kotlinx.datetime.Instant
import java.io.Serializable
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Flag
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.deals.domain.model.OpeningTime

data class Restaurant(
    val id: String,
    val slug: String,
    val name: String,
    val bookmarkStatus: BookmarkStatus,
    val latitude: Double,
    val longitude: Double,
    val avgRating: Double,
    val ratingsCount: Int,
    val isActive: Boolean,
    val priceRange: Int,
    val isPremium: Boolean,
    val deals: List<Deal>,
    val tags: List<Tag>,
    val visuals: List<Visual>,
    val menuGroups: List<MenuGroup>,
    val openingHours: List<OpeningTime>,
    val city: City?,
    val address: String?,
    val zipCode: String?,
    val phone: String?,
    val reviewsCount: Int?,
    val zoomLevel: Double?,
    val flag: Flag?,
) : Serializable {

    /**
     * Three states keep an unknown bookmark state (Undefined) distinct from a known NotBookmarked;
     * only Bookmarked carries an Instant.
     */
    sealed class BookmarkStatus : Serializable {
        data object Undefined : BookmarkStatus()
        data class Bookmarked(val at: Instant) : BookmarkStatus()
        data object NotBookmarked : BookmarkStatus()
    }

    data class Tag(
        val slug: String,
        val name: String,
        val emoji: String?,
    ) : Serializable

    data class Visual(
        val type: Type,
        val url: String?,
        val visualUrl: String,
        val thumbnailUrl: String?,
    ) : Serializable {
        enum class Type {
            IMAGE,
            VIDEO
        }
    }

    data class MenuGroup(
        val id: String,
        val name: String,
        val entries: List<Entry>,
    ) : Serializable {
        data class Entry(
            val id: String,
            val name: String,
            val description: String?,
            val price: Double?,
        ) : Serializable
    }
}

/**
 * Skips videos: for [video, image A, image B] it returns image A, and for an empty or video-only
 * list it returns null.
 */
fun List<Restaurant.Visual>.firstImage(): Restaurant.Visual? =
    this.firstOrNull { it.type == Restaurant.Visual.Type.IMAGE }
