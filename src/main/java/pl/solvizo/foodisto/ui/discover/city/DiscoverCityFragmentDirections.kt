/*
 * Exposes the city screen's two outgoing navigation actions by forwarding to DiscoverDirections,
 * so they build the same NavDirections as the discover actions.
 */
package pl.solvizo.foodisto.ui.discover.city

import androidx.navigation.NavDirections
import pl.solvizo.foodisto.DiscoverDirections
import pl.solvizo.foodisto.ui.discover.sort.SortingType

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class DiscoverCityFragmentDirections private constructor() {
    companion object {
        fun actionDiscoverFragmentToDiscoverCityFragment(): NavDirections =
            DiscoverDirections.actionDiscoverFragmentToDiscoverCityFragment()

        fun actionDiscoverFragmentToDiscoverSortFragment(
            selectedSortingType: SortingType,
        ): NavDirections =
            DiscoverDirections.actionDiscoverFragmentToDiscoverSortFragment(selectedSortingType)
    }
}
