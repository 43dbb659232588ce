/*
 * Declares the one navigation action the confirmation screen needs, which is going to the
 * bookings.
 */
package pl.solvizo.foodisto.ui.confirmation

interface ConfirmationNavigator {

    fun navigateToBookings()
}
