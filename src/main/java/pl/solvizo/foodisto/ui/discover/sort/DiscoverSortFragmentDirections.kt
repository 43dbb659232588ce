/*
 * Exposes the sort screen's navigation actions by delegating both to DiscoverDirections. The
 * private constructor leaves only the companion functions callable.
 */
package pl.solvizo.foodisto.ui.discover.sort

import androidx.navigation.NavDirections

import pl.solvizo.foodisto.DiscoverDirections

class DiscoverSortFragmentDirections private constructor() {
  companion object {
    fun actionDiscoverFragmentToDiscoverCityFragment(): NavDirections =
        DiscoverDirections.actionDiscoverFragmentToDiscoverCityFragment()

    fun actionDiscoverFragmentToDiscoverSortFragment(selectedSortingType: SortingType):
        NavDirections =
        DiscoverDirections.actionDiscoverFragmentToDiscoverSortFragment(selectedSortingType)
  }
}
