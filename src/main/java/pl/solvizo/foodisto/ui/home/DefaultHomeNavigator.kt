/*
 * Implements HomeNavigator by turning each call into a HomeFragmentDirections action and passing
 * it to the inherited navigate.
 */
package pl.solvizo.foodisto.ui.home

import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator

public class DefaultHomeNavigator(
    fragment: Fragment,
) : BaseFragmentNavigator(fragment), HomeNavigator {

    override fun navigateToCitySelector() {
        navigate(HomeFragmentDirections.actionHomeFragmentToDiscoverCityFragment())
    }

    override fun navigateToRestaurantDetails(slug: String, previousScreen: String) {
        // The directions factory takes previousScreen before the slug, the reverse of this
        // method's parameter order.
        navigate(HomeFragmentDirections.actionHomeFragmentToRestaurantDetails(previousScreen, slug))
    }

    override fun navigateToSearch() {
        navigate(HomeFragmentDirections.actionHomeFragmentToSearchNavGraph())
    }
}
