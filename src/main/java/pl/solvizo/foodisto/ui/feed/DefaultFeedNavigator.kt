/*
 * Turns the feed screen's four navigation requests into navigate calls on the wrapped fragment.
 * Three use FeedFragment actions, and onboarding uses a global action of the main graph.
 */
package pl.solvizo.foodisto.ui.feed

import androidx.fragment.app.Fragment
import pl.solvizo.core.navigators.BaseFragmentNavigator
import pl.solvizo.foodisto.MainNavGraphDirections

class DefaultFeedNavigator(fragment: Fragment) : BaseFragmentNavigator(fragment),
    FeedNavigator {

    override fun onReportVisual(visualUrl: String) = navigate(
        FeedFragmentDirections.actionFeedFragmentToFeedbackFragment(visualUrl)
    )

    override fun onShowCitySheet() = navigate(
        FeedFragmentDirections.actionFeedFragmentToDiscoverCityFragment()
    )

    /**
     * A global action can be taken from any destination in the graph, so this does not depend on
     * the feed being the current destination.
     */
    override fun openOnboardingFlow() = navigate(
        MainNavGraphDirections.actionGlobalOnboarding()
    )

    /**
     * The slug and previousScreen label are passed through unchanged as destination arguments.
     */
    override fun showRestaurantDetails(
        restaurantSlug: String,
        previousScreen: String
    ) = navigate(
        FeedFragmentDirections.actionFeedFragmentToRestaurantDetails(
            restaurantSlug,
            previousScreen
        )
    )
}
