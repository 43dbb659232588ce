/*
 * Older paged lookup returning lightweight BookingListItem rows, with page and page size chosen by
 * the caller.
 */
package pl.solvizo.data.bookings.domain

import pl.solvizo.core.network.paging.PaginationWrapper
import pl.solvizo.data.bookings.domain.model.BookingListItem

interface BookingsRepositoryOld {

    suspend fun getBookingsListItems(
        page: Int,
        pageSize: Int
    ): PaginationWrapper<List<BookingListItem>>
}
