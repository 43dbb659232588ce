/*
 * Exposes the repository's flow for one booking by id. Its emissions may be null, as the type
 * allows.
 */
package pl.solvizo.data.bookings.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.bookings.domain.BookingsRepository
import pl.solvizo.data.bookings.domain.model.Booking

class GetBookingFlow(private val bookingsRepository: BookingsRepository) {
    operator fun invoke(bookingId: String): Flow<Booking?> = bookingsRepository.getBookingFlow(bookingId)
}
