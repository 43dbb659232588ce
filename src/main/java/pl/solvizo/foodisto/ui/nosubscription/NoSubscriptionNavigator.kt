/*
 * Routes out of the no-subscription screen, to bookings or the subscription introduction.
 */
package pl.solvizo.foodisto.ui.nosubscription

interface NoSubscriptionNavigator {
    fun navigateBookingsScreen()

    fun openIntroductionScreen()
}
