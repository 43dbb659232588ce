/*
 * Maps stored reviews to domain reviews and back. The timestamp is stored as whole epoch seconds,
 * and each row is tagged with its restaurant slug and an optional page index.
 */
package pl.solvizo.data.restaurants.data.local.mapper

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import pl.solvizo.core.database.entities.ReviewEntity
import pl.solvizo.data.restaurants.domain.model.Review

/**
 * Pairs with toEntity below. Both convert the timestamp through TimeZone.UTC, so changing one side breaks
 * the round trip.
 */
internal fun ReviewEntity.toDomain(): Review = Review(
    id = id,
    name = name,
    content = content,
    rating = rating,
    userImageUrl = userImageUrl,
    timestamp = Instant.fromEpochSeconds(timestamp, 0).toLocalDateTime(TimeZone.UTC),
    isVerified = isVerified
)

/**
 * epochSeconds drops any fraction of a second, so a review at 12:00:00.750 reads back as 12:00:00.
 * When page is omitted, pageIndex is stored as null.
 */
internal fun Review.toEntity(
    restaurantSlug: String,
    page: Int? = null,
): ReviewEntity = ReviewEntity(
    id = id,
    restaurantSlug = restaurantSlug,
    rating = rating,
    timestamp = timestamp.toInstant(TimeZone.UTC).epochSeconds,
    isVerified = isVerified,
    name = name,
    content = content,
    userImageUrl = userImageUrl,
    pageIndex = page
)
