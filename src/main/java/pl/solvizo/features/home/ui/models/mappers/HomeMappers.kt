package pl.solvizo.features.home.ui.models.mappers

import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.firstImage
import pl.solvizo.features.home.ui.models.HomeRestaurant
import pl.solvizo.util.extensions.round

/**
 * ratingText and tagsText become null, not a zero rating or an empty string, when there are no
 * ratings or no tags.
 */
fun Restaurant.toHomeRestaurant(
    distance: String?,
): HomeRestaurant =
    HomeRestaurant(
        id = id,
        slug = slug,
        imageUrl = visuals.firstImage()?.visualUrl,
        flag = flag,
        name = name,
        distance = distance,
        ratingText = if (ratingsCount > 0) {
            "${avgRating.round(1)} ($ratingsCount)"
        } else {
            null
        },
        tagsText = tags.takeIf { it.isNotEmpty() }?.joinToString(transform = Restaurant.Tag::name),
        dealNames = deals.map { it.name },
    )
