/*
 * Declares the screens and dialogs a restaurant details view can open; three of them take a
 * restaurantSlug or dealId.
 */
package pl.solvizo.foodisto.ui.restaurant

interface RestaurantDetailsNavigator {
    fun showMultipleBookingAlert()
    fun showTimeFrameBookingDialog(dealId: String)
    fun showBookingsScreen()
    fun showIntroductionScreen()
    fun openFeedbackScreen(restaurantSlug: String)
    fun openOnboardingFlow()
    fun showReviewsScreen(restaurantSlug : String)
}
