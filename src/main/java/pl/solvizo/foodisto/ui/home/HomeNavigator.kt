/*
 * Declares the three navigation actions the home screen triggers.
 */
package pl.solvizo.foodisto.ui.home

public interface HomeNavigator {
    public fun navigateToCitySelector()

    public fun navigateToSearch()

    public fun navigateToRestaurantDetails(slug: String, previousScreen: String)
}
