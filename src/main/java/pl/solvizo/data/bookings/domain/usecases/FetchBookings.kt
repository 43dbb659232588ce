/*
 * Loads one page of bookings by passing the page number straight to the repository. The returned
 * result wraps the list with paging information.
 */
package pl.solvizo.data.bookings.domain.usecases

import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.bookings.domain.BookingsRepository
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.util.error.Result

class FetchBookings(
    private val bookingsRepository: BookingsRepository
) {
    suspend operator fun invoke(page: Int): Result<PagingWrapper<List<Booking>>> {
        return bookingsRepository.fetchBookings(page)
    }
}
