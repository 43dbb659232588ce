package pl.solvizo.data.restaurants.data.local.mapper

import ee.c_2
import ee.g_2
import pl.solvizo.core.database.entities.ReviewEntity
import pl.solvizo.data.restaurants.domain.model.Review

/**
 * Pairs with toEntity below. Both convert the timestamp through g_2.b, so changing one side breaks
 * the round trip.
 */
internal fun ReviewEntity.toDomain(): Review = Review(
    id = id,
    name = name,
    content = content,
    rating = rating,
    userImageUrl = userImageUrl,
    timestamp = I0.c_2.E(c_2.a_2.b(timestamp, 0), g_2.b),
    isVerified = isVerified
)

/**
 * The timestamp is stored as whole epoch seconds, so any finer precision is dropped.
 */
internal fun Review.toEntity(
    restaurantSlug: String,
    page: Int? = null,
): ReviewEntity = ReviewEntity(
    id = id,
    restaurantSlug = restaurantSlug,
    rating = rating,
    timestamp = I0.c_2.D(timestamp, g_2.b).a.epochSecond,
    isVerified = isVerified,
    name = name,
    content = content,
    userImageUrl = userImageUrl,
    page = page
)
