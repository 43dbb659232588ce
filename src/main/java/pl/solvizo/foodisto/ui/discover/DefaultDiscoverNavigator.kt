/*
 * Routes the discover screen to onboarding, search, the city, filter and sort sheets, restaurant
 * details and the subscription flow, mostly through the inherited navigate with generated
 * directions or raw destination ids. The map works differently: a map fragment is looked up by tag
 * in the host fragment's child fragment manager and is created and added only when absent. If the
 * host is a DiscoverFragment, it then receives the map-ready callback.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.navigation.navOptions

import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment

import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.discover.sort.SortingType
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

class DefaultDiscoverNavigator(
    private val fragment: Fragment
) : BaseFragmentNavigator(fragment), DiscoverNavigator {
    override fun navigateToOnboarding() {
        navigate(
            id = R.id.onboarding,
            navOptions = navOptions {
                // Popping up to the main graph inclusively clears it from the back stack, so
                // pressing back on onboarding cannot return to discover.
                popUpTo(R.id.main_nav_graph, { inclusive = true })
            }
        )
    }

    override fun navigateToSearchFragment() {
        navigate(DiscoverFragmentDirections.actionDiscoverFragmentToSearchNavGraph())
    }

    override fun onShowCitySheet() {
        navigate(
            DiscoverFragmentDirections.actionDiscoverFragmentToDiscoverCityFragment()
        )
    }

    override fun onShowFilterSheet() {
        // A raw destination id carries no arguments, unlike the generated directions used
        // elsewhere.
        navigate(R.id.discoverFilterFragment)
    }

    override fun onShowSortTypeSheet(sortingType: SortingType) {
        navigate(
            DiscoverFragmentDirections.actionDiscoverFragmentToDiscoverSortFragment(sortingType)
        )
    }

    override fun showMap() {
        val fragmentManager = fragment.childFragmentManager
        // A fixed tag lets repeated calls find the same map fragment instead of stacking new ones
        // into the container.
        val mapFragmentTag = SupportMapFragment::class.java.simpleName

        val maybeAlreadyCreatedFragment =
            fragmentManager.findFragmentByTag(mapFragmentTag) as SupportMapFragment?

        val mapFragment = maybeAlreadyCreatedFragment
            ?: run {
                val options = GoogleMapOptions()
                options.mapId("MAP_ID_PLACEHOLDER")
                SupportMapFragment.newInstance(options)
            }

        // Only a newly built fragment is added, so an existing map is reused as is.
        if (maybeAlreadyCreatedFragment == null) {
            fragmentManager.commit {
                add(R.id.map_fragment, mapFragment, mapFragmentTag)
            }
        }

        (fragment as? DiscoverFragment)?.let { discoverFragment ->
            mapFragment.getMapAsync(discoverFragment)
        }
    }

    override fun showRestaurantDetails(restaurantSlug: String, previousScreen: String) {
        navigate(
            DiscoverFragmentDirections.actionDiscoverFragmentToRestaurantDetails(
                restaurantSlug,
                previousScreen
            )
        )
    }

    override fun startSubscriptionFlow() {
        navigate(
            DiscoverFragmentDirections.actionDiscoverFragmentToSubscription(
                SubscriptionProcessLaunchMode.DEFAULT
            ), navOptions {
                // The pop animations mirror the forward ones when leaving the subscription flow.
                anim {
                    enter = R.anim.slide_in_left
                    exit = R.anim.fade_out
                    popEnter = R.anim.fade_in
                    popExit = R.anim.slide_out_right
                }
            }
        )
    }
}
