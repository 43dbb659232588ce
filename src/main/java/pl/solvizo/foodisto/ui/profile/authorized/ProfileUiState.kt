/*
 * Holds the profile screen's state. Each field starts as null, meaning not loaded yet or no error.
 */
package pl.solvizo.foodisto.ui.profile.authorized

import pl.solvizo.data.bookings.domain.model.BookingsStats
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.util.error.ErrorEntity

data class ProfileUiState(
    val user: User? = null,
    val bookingsStats: BookingsStats? = null,
    val error: ErrorEntity? = null
)
