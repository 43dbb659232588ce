/*
 * Older list-item endpoint under /api/v2, marked with java.lang.Deprecated, which needs no message
 * argument. Unlike BookingEndpoints, it sends its paging parameters as headers and returns
 * PaginatedEnvelope.
 */
package pl.solvizo.data.bookings.data.remote.endpoints

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

import java.lang.Deprecated

import pl.solvizo.core.network.paging.PaginatedEnvelope
import pl.solvizo.data.bookings.data.remote.model.BookingListItemDTO

@Deprecated
interface BookingsEndpointsOld {

    /**
     * Page number and size go in the x-pageNumber and x-pageSize headers, not in query parameters.
     */
    @GET("/api/v2/bookings/lite")
    suspend fun getCurrentUserBookingsListItems(
        @Header("x-pageNumber") pageNumber: Int,
        @Header("x-pageSize")   pageSize: Int
    ): Response<PaginatedEnvelope<List<BookingListItemDTO>>>
}
