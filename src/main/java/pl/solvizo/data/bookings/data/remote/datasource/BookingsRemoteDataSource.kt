/*
 * Declares the remote booking operations: creating, paging, statistics, review, redeem, cancel and
 * the lighter list items. Most of them return Result. cancelBooking returns Unit, and
 * getCurrentUserBookingsListItems returns its wrapper directly rather than inside a Result.
 */
package pl.solvizo.data.bookings.data.remote.datasource

import kotlinx.datetime.LocalDate

import pl.solvizo.core.network.paging.PaginationWrapper
import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.bookings.domain.model.BookingListItem
import pl.solvizo.data.bookings.domain.model.BookingsStats
import pl.solvizo.util.error.Result

interface BookingsRemoteDataSource {

    /**
     * bookingRequest is a LocalDate and is paired with the uuid of the deal being booked.
     */
    suspend fun createBooking(bookingRequest: LocalDate, dealUuid: String): Result<Booking>

    suspend fun fetchBookings(page: Int): Result<PagingWrapper<List<Booking>>>

    suspend fun fetchBookingsStats(): Result<BookingsStats>

    /**
     * Returns the updated BookingsStats rather than the reviewed booking, which matches the review
     * endpoint's response.
     */
    suspend fun reviewBooking(
        bookingUuid: String,
        staff: Int,
        atmosphere: Int,
        comment: String?
    ): Result<BookingsStats>

    suspend fun redeemBooking(bookingUuid: String): Result<Booking>

    suspend fun cancelBooking(bookingUuid: String)

    suspend fun getCurrentUserBookingsListItems(
        pageNumber: Int,
        pageSize: Int
    ): PaginationWrapper<List<BookingListItem>>
}
