/*
 * Exposes the city-picker and sort-picker actions as companion calls. The private constructor
 * means only the companion is ever used.
 */
package pl.solvizo.foodisto.ui.discover.filter

import pl.solvizo.foodisto.DiscoverDirections
import pl.solvizo.foodisto.ui.discover.sort.SortingType

/**
 * Navigation actions available from the discover filter screen, delegated to [DiscoverDirections].
 */
class DiscoverFilterFragmentDirections private constructor() {

    companion object {
        fun actionDiscoverFragmentToDiscoverCityFragment() =
            DiscoverDirections.actionDiscoverFragmentToDiscoverCityFragment()

        /**
         * Passes the caller's current SortingType through as the destination's argument.
         */
        fun actionDiscoverFragmentToDiscoverSortFragment(
            selectedSortingType: SortingType
        ) = DiscoverDirections.actionDiscoverFragmentToDiscoverSortFragment(selectedSortingType)
    }
}
