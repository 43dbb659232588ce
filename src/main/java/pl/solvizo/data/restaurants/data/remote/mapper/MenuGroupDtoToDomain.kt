/*
 * Maps a menu group DTO and each of its menu items to the domain menu group, taking ids from the
 * uuid fields and keeping item order.
 */
package pl.solvizo.data.restaurants.data.remote.mapper

import pl.solvizo.data.restaurants.data.remote.model.RestaurantDetailsDTO
import pl.solvizo.data.restaurants.domain.model.Restaurant

internal fun RestaurantDetailsDTO.MenuGroup.toDomain(): Restaurant.MenuGroup {
    return Restaurant.MenuGroup(
        id = uuid,
        name = name,
        entries = menuItems.map { menuItem ->
            Restaurant.MenuGroup.Entry(
                id = menuItem.uuid,
                name = menuItem.name,
                description = menuItem.description,
                price = menuItem.price,
            )
        },
    )
}
