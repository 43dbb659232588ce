/*
 * Builds NavDirections for the three actions that lead out of FeedFragment. The companion
 * factories return either ActionOnlyNavDirections, for the city picker with no arguments, or small
 * data classes. Each data class pairs a fixed action id with an arguments Bundle keyed by argument
 * name. DefaultFeedNavigator calls these factories and passes the result to navigate.
 */
package pl.solvizo.foodisto.ui.feed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.solvizo.foodisto.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class FeedFragmentDirections private constructor() {
  companion object {
    public fun actionFeedFragmentToDiscoverCityFragment(): NavDirections =
        ActionOnlyNavDirections(actionId = R.id.action_feedFragment_to_discoverCityFragment)

    /**
     * visualUrl may be null, and DefaultFeedNavigator always passes a non-null value.
     */
    public fun actionFeedFragmentToFeedbackFragment(visualUrl: String? = null): NavDirections =
        ActionFeedFragmentToFeedbackFragment(visualUrl)

    public fun actionFeedFragmentToRestaurantDetails(restaurantSlug: String, previousScreen: String):
        NavDirections = ActionFeedFragmentToRestaurantDetails(restaurantSlug, previousScreen)
  }

  public data class ActionFeedFragmentToFeedbackFragment(
    public val visualUrl: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_feedFragment_to_feedbackFragment

    /**
     * A new Bundle is built on every read. A null visualUrl is stored as a null value under its
     * key.
     */
    public override val arguments: Bundle
      get() {
        val _args = Bundle()
        _args.putString("visualUrl", this.visualUrl)
        return _args
      }
  }

  public data class ActionFeedFragmentToRestaurantDetails(
    public val restaurantSlug: String,
    public val previousScreen: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_feedFragment_to_restaurant_details

    public override val arguments: Bundle
      get() {
        val _args = Bundle()
        // These key strings must match the names the receiving destination reads its arguments by.
        _args.putString("restaurantSlug", this.restaurantSlug)
        _args.putString("previousScreen", this.previousScreen)
        return _args
      }
  }
}
