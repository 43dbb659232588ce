/*
 * Holds the display data for one restaurant card, where the image, flag, distance, rating and tags
 * text may be null.
 */
package pl.solvizo.features.home.ui.models

import pl.solvizo.data.countries.domain.model.Flag

data class HomeRestaurant(
    val id: String,
    val slug: String,
    val imageUrl: String?,
    val flag: Flag?,
    val name: String,
    val distance: String?,
    val ratingText: String?,
    val tagsText: String?,
    val dealNames: List<String>
)
