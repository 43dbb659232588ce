/*
 * Navigation operations the discover screen requests. Restaurant details takes a slug and
 * previous-screen name, and the sort sheet takes a sorting type.
 */
package pl.solvizo.foodisto.ui.discover

import pl.solvizo.foodisto.ui.discover.sort.SortingType

interface DiscoverNavigator {

    fun showRestaurantDetails(restaurantSlug: String, previousScreen: String)

    fun navigateToSearchFragment()

    fun onShowSortTypeSheet(sortingType: SortingType)

    fun navigateToOnboarding()

    fun onShowCitySheet()

    fun startSubscriptionFlow()

    fun onShowFilterSheet()

    fun showMap()

}
