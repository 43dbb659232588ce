/*
 * Calls the booking endpoints and turns their DTO payloads into domain bookings, list items and
 * statistics. Most calls run the request through a NetworkingService helper inside try/catch and
 * return Result: non-null data becomes Success, and any other exception goes through ErrorHandler
 * into Error. CancellationException is rethrown so coroutine cancellation still works. The paged
 * list of current-user items uses endpointsOld, and every other call uses endpoints. The list and
 * cancel calls have no catch, so their failures reach the caller as exceptions.
 */
package pl.solvizo.data.bookings.data.remote.datasource

import kotlinx.datetime.LocalDate
import java.util.concurrent.CancellationException
import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.core.network.paging.PageInfo
import pl.solvizo.core.network.paging.PaginationWrapper
import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.bookings.data.remote.endpoints.BookingEndpoints
import pl.solvizo.data.bookings.data.remote.endpoints.BookingsEndpointsOld
import pl.solvizo.data.bookings.data.remote.mapper.toDomain
import pl.solvizo.data.bookings.data.remote.model.BookingDTO
import pl.solvizo.data.bookings.data.remote.model.BookingListItemDTO
import pl.solvizo.data.bookings.data.remote.model.BookingRequestDTO
import pl.solvizo.data.bookings.data.remote.model.BookingStatisticsDTO
import pl.solvizo.data.bookings.data.remote.model.ReviewBookingRequestDTO
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.bookings.domain.model.BookingListItem
import pl.solvizo.data.bookings.domain.model.BookingsStats
import pl.solvizo.util.Mapper
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

class RetrofitBookingsRemoteDataSource(
    private val endpointsOld: BookingsEndpointsOld,
    private val endpoints: BookingEndpoints,
    private val bookingListItemToDomainMapper: Mapper<BookingListItemDTO, BookingListItem>,
    private val bookingsStatsDTOtoDomainMapper: Mapper<BookingStatisticsDTO, BookingsStats>,
    private val errorHandler: ErrorHandler,
) : NetworkingService(), BookingsRemoteDataSource {

    override suspend fun createBooking(
        timeframeDate: LocalDate,
        timeframeUUID: String,
    ): Result<Booking> {
        val handler = errorHandler
        return try {
            val result = requestWithEnvelope {
                endpoints.bookDeal(
                    BookingRequestDTO(timeframeDate, timeframeUUID)
                )
            }
            // The !! throws NullPointerException when the envelope has no data. The catch below
            // turns that into Result.Error, just like a network failure.
            Result.Success(result.data!!.toDomain())
        } catch (e: Exception) {
            // The message is printed before the cancellation check, so cancelled requests are
            // printed too.
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must keep propagating to the coroutine machinery
            if (e is CancellationException) throw e
            // Each non-cancellation exception, including the missing-data case, is handed to
            // getError, which builds the Error payload.
            Result.Error(handler.getError(e))
        }
    }

    /**
     * Nothing here is caught, so any exception from requestPaginatedWrapped or the mapper
     * propagates to the caller instead of becoming a Result.
     */
    override suspend fun getCurrentUserBookingsListItems(pageNumber: Int, pageSize: Int): PaginationWrapper<List<BookingListItem>> {
        val wrapped = requestPaginatedWrapped {
            endpointsOld.getCurrentUserBookingsListItems(pageNumber, pageSize)
        }

        // The five pageInfo fields are copied one by one into a new PageInfo. Only data is mapped
        // to domain items; totalResults, pageSize and results pass through unchanged.
        return PaginationWrapper(
            page = PageInfo(
                totalCount = wrapped.pageInfo.totalCount,
                customCount = wrapped.pageInfo.customCount,
                pageNumber = wrapped.pageInfo.pageNumber,
                totalPages = wrapped.pageInfo.totalPages,
                pageSize = wrapped.pageInfo.pageSize,
            ),
            totalResults = wrapped.totalResults,
            pageSize = wrapped.pageSize,
            results = wrapped.results,
            data = bookingListItemToDomainMapper.mapAll(wrapped.data).toList()
        )
    }

    /**
     * This returns Unit and wraps nothing, so the caller learns of a failure only through an
     * exception thrown by requestStatus.
     */
    override suspend fun cancelBooking(bookingUuid: String) {
        requestStatus {
            endpoints.cancelBooking(bookingUuid)
        }
    }

    override suspend fun redeemBooking(
        bookingUuid: String,
    ): Result<Booking> {
        val handler = errorHandler
        return try {
            val response = requestWithEnvelope {
                endpoints.redeemBooking(bookingUuid = bookingUuid)
            }
            // As in createBooking, a null data field goes through the catch and becomes
            // Result.Error.
            Result.Success(response.data!!.toDomain())
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            if (e is CancellationException) throw e
            Result.Error(handler.getError(e))
        }
    }

    override suspend fun fetchBookings(
        page: Int,
    ): Result<PagingWrapper<List<Booking>>> {
        val handler = errorHandler
        return try {
            val response = requestPaging {
                endpoints.fetchBookings(page)
            }
            Result.Success(response.mapData { bookings -> bookings.map(BookingDTO::toDomain) })
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            if (e is CancellationException) throw e
            Result.Error(handler.getError(e))
        }
    }

    override suspend fun fetchBookingsStats(): Result<BookingsStats> {
        val handler = errorHandler
        return try {
            // The endpoint function reference serves as the request block, since it takes no
            // arguments.
            val response = requestWithEnvelope(endpoints::fetchBookingsStats)
            val result = response.data!!
            Result.Success(bookingsStatsDTOtoDomainMapper.map(result))
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            if (e is CancellationException) throw e
            Result.Error(handler.getError(e))
        }
    }

    /**
     * A review returns updated BookingsStats rather than a Booking, so the envelope payload goes
     * through the stats mapper. A null review is put into the request DTO as is.
     */
    override suspend fun reviewBooking(
        bookingId: String,
        rating: Int,
        savings: Int,
        review: String?
    ): Result<BookingsStats> {
        val handler = errorHandler
        return try {
            val response = requestWithEnvelope {
                endpoints.reviewBooking(
                    bookingUuid = bookingId,
                    reviewBookingRequest = ReviewBookingRequestDTO(
                        rating = rating,
                        savings = savings,
                        review = review
                    )
                )
            }

            Result.Success(bookingsStatsDTOtoDomainMapper.map(response.data!!))
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            if (e is CancellationException) throw e
            Result.Error(handler.getError(e))
        }
    }
}
