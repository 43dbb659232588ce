/*
 * Implements bookmarks navigation for a fragment: it reaches discovery by switching the bottom bar
 * tab and reaches details through a navigation action.
 */
package pl.solvizo.foodisto.ui.deal.base.bookmarks

import androidx.fragment.app.Fragment

import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.MainActivity

class DefaultBookmarksNavigator(private val fragment: Fragment) : BaseFragmentNavigator(fragment), BookmarksNavigator {
    /**
     * Does nothing if the host activity is not MainActivity, while requireActivity throws if the
     * fragment is detached.
     */
    override fun navigateToDiscover() {
        (fragment.requireActivity() as? MainActivity)?.selectBottomItem(R.id.discover)
    }

    override fun navigateToRestaurantDetails(restaurantSlug: String, previousScreen: String) {
        navigate(BookmarksFragmentDirections.actionBookmarksFragmentToRestaurantDetails(restaurantSlug, previousScreen))
    }
}
