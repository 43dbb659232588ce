/*
 * Declares the navigation actions the bookings screens request, leaving how each destination is
 * reached to the implementing class.
 */
package pl.solvizo.foodisto.ui.bookings

interface BookingsNavigator {

    fun navigateToDiscoverScreen()

    fun navigateToRestaurantDetails(restaurantId: String, dealId: String)

    fun navigateToProfileForUnauthorizedUser()

    fun navigateToRedeemCongratulationsScreen(bookingId: String)

    fun navigateToRedeemRatingScreen(bookingId: String)

    fun navigateToFeedbackScreen(failedRating: String?)

    fun navigateToNoSubscriptionScreen()
}
