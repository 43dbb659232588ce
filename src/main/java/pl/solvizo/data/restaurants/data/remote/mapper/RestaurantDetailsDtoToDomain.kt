/*
 * Converts a restaurant details DTO into a domain restaurant paired with its latest reviews,
 * reusing the shared bookmark, deal, visual, menu group and review mappers.
 */
package pl.solvizo.data.restaurants.data.remote.mapper

import pl.solvizo.data.countries.data.remote.mapper.toDomain
import pl.solvizo.data.deals.data.remote.mapper.toDomain
import pl.solvizo.data.restaurants.data.remote.model.RestaurantDetailsDTO
import pl.solvizo.data.restaurants.data.remote.model.RestaurantWithLatestReviews
import pl.solvizo.data.restaurants.domain.model.Restaurant

internal fun RestaurantDetailsDTO.toDomain(): RestaurantWithLatestReviews? {
    // If the city maps to null, the whole result is null, so callers must handle a missing
    // restaurant.
    val city = city.toDomain() ?: return null
    return RestaurantWithLatestReviews(
        restaurant = Restaurant(
            id = id,
            slug = slug,
            name = name,
            latitude = latitude,
            longitude = longitude,
            avgRating = avgRating,
            ratingsCount = ratingsCount,
            priceRange = priceRange,
            bookmarkStatus = buildBookmarkStatus(isBookmarked, bookmarkedAt),
            isActive = isActive,
            isPremium = badge == "PREMIUM",
            deals = deals.map { it.toDomain() },
            tags = tags.map { Restaurant.Tag(it.slug, it.name, it.emoji) },
            visuals = visuals.map { it.toDomain() },
            menuGroups = menuGroups.map { it.toDomain() },
            openingHours = openingHours.map { it.toDomain() },
            city = city,
            address = address,
            zipCode = zipCode,
            phone = phone,
            reviewsCount = reviewsCount,
            zoomLevel = null,
            flag = flag?.toDomain()
        ),
        latestReviews = reviews.map { it.toDomain() }
    )
}
