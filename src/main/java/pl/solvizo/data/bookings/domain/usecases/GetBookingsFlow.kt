/*
 * Exposes the repository's flow of the bookings list. An emitted value may be a null list rather
 * than an empty one.
 */
package pl.solvizo.data.bookings.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.bookings.domain.BookingsRepository
import pl.solvizo.data.bookings.domain.model.Booking

class GetBookingsFlow(
    private val bookingsRepository: BookingsRepository
) {
    operator fun invoke(): Flow<List<Booking>?> = bookingsRepository.getBookingsFlow()
}
