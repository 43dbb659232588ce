/*
 * Maps a tag DTO to the domain tag, keeping its emoji, which the map list mapper drops.
 */
package pl.solvizo.data.restaurants.data.remote.mapper

import pl.solvizo.data.restaurants.data.remote.model.RestaurantDetailsDTO
import pl.solvizo.data.restaurants.domain.model.Restaurant

internal fun RestaurantDetailsDTO.Tag.toDomain(): Restaurant.Tag {
    return Restaurant.Tag(
        slug = slug,
        name = name,
        emoji = emoji
    )
}
