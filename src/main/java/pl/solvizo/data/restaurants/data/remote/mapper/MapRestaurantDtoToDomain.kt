/*
 * Converts a map or list restaurant DTO into the domain Restaurant, leaving menu groups and
 * opening hours empty and phone and reviews count null. This lets list entries share one model
 * with the details mapper.
 */
package pl.solvizo.data.restaurants.data.remote.mapper

import pl.solvizo.data.countries.data.remote.mapper.toDomain
import pl.solvizo.data.deals.data.remote.mapper.toDomain
import pl.solvizo.data.restaurants.data.remote.model.MapRestaurantDTO
import pl.solvizo.data.restaurants.domain.model.Restaurant

internal fun MapRestaurantDTO.toDomain(): Restaurant {
    return Restaurant(
        id = id,
        slug = slug,
        name = name,
        latitude = latitude,
        longitude = longitude,
        avgRating = avgRating,
        ratingsCount = ratingsCount,
        priceRange = priceRange,
        bookmarkStatus = buildBookmarkStatus(isBookmarked, bookmarkedAt),
        zoomLevel = zoomLevel,
        isActive = isActive,
        isPremium = badge == "PREMIUM",
        deals = deals?.map { it.toDomain() } ?: emptyList(),
        // Map list tags carry no emoji
        tags = tags.map { Restaurant.Tag(it.slug, it.name, null) },
        visuals = visuals.map { it.toDomain() },
        menuGroups = emptyList(),
        openingHours = emptyList(),
        city = city?.toDomain(),
        address = address,
        zipCode = zipCode,
        phone = null,
        reviewsCount = null,
        flag = flag?.toDomain()
    )
}
