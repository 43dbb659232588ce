/*
 * Maps a visual DTO to the domain visual, translating its media type and copying the three URL
 * fields unchanged.
 */
package pl.solvizo.data.restaurants.data.remote.mapper

import pl.solvizo.data.restaurants.data.remote.model.RestaurantDetailsDTO
import pl.solvizo.data.restaurants.domain.model.Restaurant

internal fun RestaurantDetailsDTO.Visual.toDomain(): Restaurant.Visual {
    return Restaurant.Visual(
        type = when (type) {
            RestaurantDetailsDTO.Visual.Type.IMAGE -> Restaurant.Visual.Type.IMAGE
            RestaurantDetailsDTO.Visual.Type.VIDEO -> Restaurant.Visual.Type.VIDEO
        },
        url = url,
        visualUrl = visualUrl,
        thumbnailUrl = thumbnailUrl
    )
}
