package pl.solvizo.foodisto.ui.bookings

import pl.solvizo.core.network.paging.PaginatedSource
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.bookings.domain.usecases.FetchBookings

class SyncBookingsData(
    private val paginatedSource: PaginatedSource<Booking>,
    private val fetchBookings: FetchBookings
) {
    suspend operator fun invoke(firstVisibleItemId: String?) {

        when {
            // The first page loads only when nothing is visible yet, the list is empty and no load
            // is running. `refresh = true` starts paging from the beginning.
            firstVisibleItemId == null && paginatedSource.state.value.items.isEmpty() &&
                paginatedSource.state.value.status == PaginatedSource.Status.Idle -> {
                paginatedSource.load(refresh = true) { fetchBookings(it) }
            }

            else -> {
                // Gives -1 when the id is null or not in the list. A list of fewer than 8 items
                // then still passes the threshold check below.
                paginatedSource.state.value.items.indexOfFirst {
                    it.uuid == firstVisibleItemId
                }.let { firstVisibleItemIndex ->
                    /*
                     * If the user scrolls near the end of the list, call for more
                     * data.
                     */
                    if (firstVisibleItemIndex >= paginatedSource.state.value.items.size - LOAD_MORE_ITEMS_THRESHOLD
                        && paginatedSource.state.value.status == PaginatedSource.Status.Idle) {
                        // Example: with 20 items, the next page is requested once the first
                        // visible index reaches 12. The Idle check stops a second request while
                        // one is in flight.
                        paginatedSource.load { fetchBookings(it) }
                    }
                }
            }
        }
    }

    companion object {
        private const val LOAD_MORE_ITEMS_THRESHOLD = 8
    }
}
