/*
 * Adapts a restaurant callback to a no-argument handler by passing it the restaurant of the
 * booking captured at construction.
 */
package pl.solvizo.foodisto.ui.bookings

import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.restaurants.domain.model.Restaurant

internal class RestaurantClickThunk(
    private val onRestaurantClick: (Restaurant) -> Unit,
    private val booking: Booking,
) : () -> Unit {
    override fun invoke() {
        onRestaurantClick(booking.restaurant)
    }
}
