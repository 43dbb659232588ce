/*
 * Implements SearchNavigator for a fragment by handing each request to the inherited navigate or
 * navigateBack. Every forward move uses an action built by SearchFragmentDirections.
 */
package pl.solvizo.foodisto.ui.discover.search

import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

class DefaultSearchNavigator(
  fragment: Fragment
) : BaseFragmentNavigator(fragment), SearchNavigator {
  override fun cancelSearchScreen() {
    navigateBack()
  }

  override fun navigateToCitySelector() {
    navigate(SearchFragmentDirections.actionSearchFragmentToCitySelector())
  }

  /**
   * The restaurantId parameter becomes the action's restaurantSlug argument, while previousScreen
   * is passed through unchanged.
   */
  override fun navigateToRestaurantDetails(restaurantId: String, previousScreen: String) {
    navigate(
        SearchFragmentDirections.actionSearchFragmentToRestaurantDetails(
      restaurantId, previousScreen )
    )
  }

  override fun navigateToSubscriptionFlow() {
    navigate(SearchFragmentDirections.actionSearchFragmentToSubscription(SubscriptionProcessLaunchMode.DEFAULT))
  }
}
