/*
 * Declares the navigation moves the search screen can request and leaves how they happen to
 * implementations.
 */
package pl.solvizo.foodisto.ui.discover.search

public interface SearchNavigator {
  public fun cancelSearchScreen()

  public fun navigateToCitySelector()

  public fun navigateToRestaurantDetails(restaurantId: String, previousScreen: String)

  public fun navigateToSubscriptionFlow()
}
