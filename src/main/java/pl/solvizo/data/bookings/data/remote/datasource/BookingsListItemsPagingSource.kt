/*
 * Feeds Paging 3 with booking list items by passing each requested page number to the repository
 * with a fixed page size of 10. Each response becomes a page, and its next key comes from the
 * total page count the repository reports. Paging only moves forward, because prevKey is always
 * null. Any exception thrown during the load is returned as an error result instead of being
 * rethrown.
 */
package pl.solvizo.data.bookings.data.remote.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import pl.solvizo.data.bookings.domain.BookingsRepositoryOld
import pl.solvizo.data.bookings.domain.model.BookingListItem

class BookingsListItemsPagingSource(
    private val bookingsRepositoryOld: BookingsRepositoryOld
) : PagingSource<Int, BookingListItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookingListItem> {
        return try {
            // A null key on the first load means page 1, so page numbers start at 1. For example,
            // with totalPages 3, position 3 gets a nextKey of null and paging stops.
            val position = params.key ?: 1
            val response = bookingsRepositoryOld.getBookingsListItems(position, 10)
            LoadResult.Page(
                data = response.data,
                prevKey = null,
                nextKey = if (position < response.page.totalPages) position + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Since load always sets prevKey to null, this falls through to nextKey minus 1. For example,
     * a page loaded at position 2 has nextKey 3, so the refresh key is 2. On the last page nextKey
     * is null, so the result is null and the refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, BookingListItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
