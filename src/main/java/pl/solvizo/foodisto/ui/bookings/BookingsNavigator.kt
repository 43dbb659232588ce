package pl.solvizo.foodisto.ui.bookings

/**
 * Navigation targets reachable from bookings; congratulations, rating and feedback screens are
 * keyed by booking id.
 */
internal interface BookingsNavigator {

    fun navigateToDiscoverScreen()

    fun navigateToRestaurantDetails(restaurantId: String, dealId: String)

    fun navigateToProfileForUnauthorizedUser()

    fun navigateToRedeemCongratulationsScreen(bookingId: String)

    fun navigateToRedeemRatingScreen(bookingId: String)

    fun navigateToFeedbackScreen(bookingId: String)

    fun navigateToNoSubscriptionScreen()
}
