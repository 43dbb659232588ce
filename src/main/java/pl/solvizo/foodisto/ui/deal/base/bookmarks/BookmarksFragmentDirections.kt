/*
 * Builds the navigation action from the bookmarks screen to restaurant details, packing the
 * restaurant slug and the previous screen's name into a Bundle sent with the action's id.
 */
package pl.solvizo.foodisto.ui.deal.base.bookmarks

import android.os.Bundle

import androidx.navigation.NavDirections

import pl.solvizo.foodisto.R

class BookmarksFragmentDirections private constructor() {
  companion object {
    public fun actionBookmarksFragmentToRestaurantDetails(restaurantSlug: String,
        previousScreen: String): NavDirections = ActionBookmarksFragmentToRestaurantDetails(restaurantSlug,
        previousScreen)

  }

  data class ActionBookmarksFragmentToRestaurantDetails(
    public val restaurantSlug: String,
    public val previousScreen: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bookmarksFragment_to_restaurant_details

    /**
     * A new Bundle is built on each read, and the keys restaurantSlug and previousScreen must
     * match the argument names the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("restaurantSlug", this.restaurantSlug)
        result.putString("previousScreen", this.previousScreen)
        return result
      }
  }
}
