/*
 * Immutable UI state for one restaurant list row, built by the domain mapper; nullable fields
 * cover missing image, rating, count, distance and flag.
 */
package pl.solvizo.compose.ui.restaurantlistitem

import androidx.compose.runtime.Stable

import pl.solvizo.data.countries.domain.model.Flag
import pl.solvizo.data.deals.domain.model.Deal

@Stable
data class RestaurantListItemState(
    val id: String,
    val slug: String,
    val imageUrl: String?,
    val isBookmarked: Boolean,
    val rating: Double?,
    val ratingsCount: Int?,
    val name: String,
    val tags: List<String>,
    val deals: List<Deal>,
    val distance: String?,
    val flag: Flag?,
)
