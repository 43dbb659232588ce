/*
 * Contract for bookings. Flow getters observe bookings, while suspend calls fetch or change them
 * and report the outcome through Result.
 */
package pl.solvizo.data.bookings.domain

import kotlinx.datetime.LocalDate
import kotlinx.coroutines.flow.Flow
import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.bookings.domain.model.BookingsStats
import pl.solvizo.util.error.Result

interface BookingsRepository {

    fun getBookingsFlow(): Flow<List<Booking>>
    /**
     * The emitted value is nullable, so collectors must handle an absent booking.
     */
    fun getBookingFlow(uuid: String): Flow<Booking?>
    suspend fun getBooking(uuid: String): Booking?

    suspend fun fetchBookings(page: Int): Result<PagingWrapper<List<Booking>>>
    suspend fun fetchBookingsStats(): Result<BookingsStats>

    suspend fun createBooking(request: LocalDate, dealId: String): Result<Unit>
    suspend fun redeemBooking(id: String): Result<Unit>
    /**
     * Unlike the other mutations, a review returns BookingsStats rather than Unit.
     */
    suspend fun reviewBooking(id: String, rating: Int, serviceRating: Int, comment: String?): Result<BookingsStats>
    suspend fun cancelBooking(id: String): Result<Unit>


}
