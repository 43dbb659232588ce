/*
 * Models the city feed screen as a closed set of display states, each exposing the selected city;
 * only the data state carries feed items.
 */
package pl.solvizo.features.feed.ui.cityfeed

import kotlinx.collections.immutable.ImmutableList
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.features.feed.ui.shared.FeedPagerItemState

sealed interface CityFeedScreenUiState {
    val selectedCity: City?

    data object NoCitySelected : CityFeedScreenUiState {
        // Typed Nothing? so this state's city is known at compile time to be null.
        override val selectedCity: Nothing? = null
    }

    data class Empty(
        override val selectedCity: City?,
    ) : CityFeedScreenUiState

    data class LoadingItems(
        override val selectedCity: City?,
    ) : CityFeedScreenUiState

    data class WithData(
        override val selectedCity: City?,
        val items: ImmutableList<Item>,
    ) : CityFeedScreenUiState {
        /**
         * Pairs each pager item's state with a city id.
         */
        data class Item(
            val cityId: String,
            val feedPagerItemState: FeedPagerItemState,
        )
    }
}
