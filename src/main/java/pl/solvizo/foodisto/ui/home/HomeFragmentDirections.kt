/*
 * Builds the navigation actions that leave the home fragment: the companion's factories return
 * argument-free directions for the city picker and the search graph, and a data class that packs
 * the restaurant arguments into a Bundle.
 */
package pl.solvizo.foodisto.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.solvizo.foodisto.R

/**
 * Cannot be instantiated, so callers use only the companion factories.
 */
public class HomeFragmentDirections private constructor() {
  public data class ActionHomeFragmentToRestaurantDetails(
    public val previousScreen: String,
    public val restaurantSlug: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_restaurant_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("previousScreen", this.previousScreen)
        result.putString("restaurantSlug", this.restaurantSlug)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToDiscoverCityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_discoverCityFragment)

    public fun actionHomeFragmentToSearchNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_search_nav_graph)

    public fun actionHomeFragmentToRestaurantDetails(previousScreen: String, restaurantSlug: String): NavDirections =
        ActionHomeFragmentToRestaurantDetails(previousScreen, restaurantSlug)
  }
}
