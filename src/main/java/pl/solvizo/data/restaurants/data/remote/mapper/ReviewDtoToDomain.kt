/*
 * Maps a review DTO to the domain review field by field, passing dateTimestamp through unchanged
 * as timestamp.
 */
package pl.solvizo.data.restaurants.data.remote.mapper

import pl.solvizo.data.restaurants.data.remote.model.ReviewDTO
import pl.solvizo.data.restaurants.domain.model.Review

internal fun ReviewDTO.toDomain(): Review {
    return Review(
        id = id,
        name = name,
        rating = rating,
        content = content,
        userImageUrl = userImageUrl,
        isVerified = isVerified,
        timestamp = dateTimestamp
    )
}
