/*
 * Declares the two navigation exits the bookmarks screen can trigger.
 */
package pl.solvizo.foodisto.ui.deal.base.bookmarks

interface BookmarksNavigator {
    fun navigateToDiscover()
    fun navigateToRestaurantDetails(restaurantSlug: String, previousScreen: String)
}
