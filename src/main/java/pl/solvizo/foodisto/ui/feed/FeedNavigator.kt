/*
 * Declares the feed's outward navigation requests, which FeedFragment receives through injection.
 */
package pl.solvizo.foodisto.ui.feed

interface FeedNavigator {
    fun onReportVisual(visualUrl: String)
    fun onShowCitySheet()
    fun openOnboardingFlow()
    fun showRestaurantDetails(restaurantSlug: String, previousScreen: String)
}
