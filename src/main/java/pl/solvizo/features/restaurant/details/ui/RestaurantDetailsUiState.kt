/*
 * Holds what the restaurant details screen renders as an immutable value: either Loading, which
 * has no data, or a WithData snapshot with every field shown. Lists are ImmutableList, so a whole
 * state can be compared and replaced as one value. Nested types describe the open status and the
 * menu sections.
 */
package pl.solvizo.features.restaurant.details.ui

import kotlinx.collections.immutable.ImmutableList
import pl.solvizo.compose.ui.DealListModel
import pl.solvizo.compose.ui.mediapager.MediaPagerItem
import pl.solvizo.data.deals.domain.model.OpeningTime
import pl.solvizo.data.restaurants.domain.model.Review

sealed interface RestaurantDetailsUiState {

    data object Loading : RestaurantDetailsUiState

    /**
     * Apart from the separate Loading state, WithData has its own loading flag, so a loading
     * indicator can be shown while its fields stay filled.
     */
    data class WithData(
        val id: String,
        val name: String,
        val slug: String,
        val tags: String,
        val priceRange: Int,
        val currency: String,
        val openStatus: OpenStatus,
        val isBookmarked: Boolean,
        val dealListModel: DealListModel,
        val openingTimes: ImmutableList<OpeningTime>,
        val phoneNumber: String,
        val address: String,
        val latitude: Double,
        val longitude: Double,
        val rating: Double,
        val ratingsCount: Int,
        val reviewsCount: Int,
        val reviews: ImmutableList<Review>,
        val menuGroups: ImmutableList<MenuGroup>,
        val media: ImmutableList<MediaPagerItem>,
        val showPremiumLabel: Boolean,
        val userLoggedIn: Boolean,
        val loading: Boolean,
    ) : RestaurantDetailsUiState {

        /**
         * Closed carries nothing, while Open pairs a time string with a Range of From or Until.
         */
        sealed interface OpenStatus {
            data object Closed : OpenStatus
            data class Open(val range: Range, val time: String) : OpenStatus {
                enum class Range {
                    From,
                    Until,
                }
            }
        }

        /**
         * Each group has a name and its own ordered list of entries, and each entry's price is a
         * String rather than a number.
         */
        data class MenuGroup(
            val name: String,
            val entries: ImmutableList<Entry>,
        ) {
            data class Entry(
                val name: String,
                val description: String,
                val price: String,
            )
        }
    }
}
