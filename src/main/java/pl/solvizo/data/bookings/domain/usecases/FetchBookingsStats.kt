/*
 * Fetches booking statistics from the repository and returns whatever result it declares.
 */
package pl.solvizo.data.bookings.domain.usecases

import pl.solvizo.data.bookings.domain.BookingsRepository

class FetchBookingsStats(private val bookingsRepository: BookingsRepository) {
    suspend operator fun invoke() = bookingsRepository.fetchBookingsStats()
}
