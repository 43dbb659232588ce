/*
 * Copies a tag's slug, name and emoji between the database TagEntity and the domain
 * Restaurant.Tag, one function for each direction.
 */
package pl.solvizo.data.restaurants.data.local.mapper

import pl.solvizo.core.database.entities.TagEntity
import pl.solvizo.data.restaurants.domain.model.Restaurant

internal fun TagEntity.toDomain(): Restaurant.Tag {
    return Restaurant.Tag(
        slug = slug,
        name = name,
        emoji = emoji
    )
}

internal fun Restaurant.Tag.toEntity(): TagEntity {
    return TagEntity(
        slug = slug,
        name = name,
        emoji = emoji
    )
}
