/*
 * Serves paged booking list items by passing each call straight to the remote data source, with no
 * caching or mapping in between.
 */
package pl.solvizo.data.bookings.data

import pl.solvizo.core.network.paging.PaginationWrapper
import pl.solvizo.data.bookings.data.remote.datasource.BookingsRemoteDataSource
import pl.solvizo.data.bookings.domain.BookingsRepositoryOld
import pl.solvizo.data.bookings.domain.model.BookingListItem

class DefaultBookingsRepositoryOld(
    private val bookingsRemoteDataSource: BookingsRemoteDataSource,
) : BookingsRepositoryOld {
    /**
     * The page argument goes through unchanged as pageNumber, so whether pages start at zero or
     * one is up to the remote source.
     */
    override suspend fun getBookingsListItems(
        page: Int,
        pageSize: Int,
    ): PaginationWrapper<List<BookingListItem>> =
        bookingsRemoteDataSource.getCurrentUserBookingsListItems(
            pageNumber = page,
            pageSize = pageSize,
        )
}
