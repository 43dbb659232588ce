/*
 * Retrofit interface for the booking calls under /restaurants/user/bookings. Each path starts with
 * "/", so Retrofit resolves it from the host root and drops any path segment in the base URL.
 * Every call suspends and returns Response, so the caller can check the HTTP status before reading
 * the body. Bodies other than cancel's come in ResponseEnvelopeDTO: the second type argument is
 * PagingMetaDTO for the list call and Unit for the others.
 */
package pl.solvizo.data.bookings.data.remote.endpoints

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import pl.solvizo.core.network.paging.PagingMetaDTO
import pl.solvizo.data.bookings.data.remote.model.BookingDTO
import pl.solvizo.data.bookings.data.remote.model.BookingRequestDTO
import pl.solvizo.data.bookings.data.remote.model.BookingStatisticsDTO
import pl.solvizo.data.bookings.data.remote.model.ReviewBookingRequestDTO

interface BookingEndpoints {

    @POST("/restaurants/user/bookings/create")
    suspend fun bookDeal(
        @Body reservationDeal: BookingRequestDTO
    ): Response<ResponseEnvelopeDTO<BookingDTO, Unit>>

    /**
     * The page goes into the query string, so page 2 requests /restaurants/user/bookings?page=2.
     * The paging metadata comes back in the envelope's meta.
     */
    @GET("/restaurants/user/bookings")
    suspend fun fetchBookings(
        @Query("page") page: Int
    ): Response<ResponseEnvelopeDTO<List<BookingDTO>, PagingMetaDTO>>

    @GET("/restaurants/user/bookings/stats")
    suspend fun fetchBookingsStats(): Response<ResponseEnvelopeDTO<BookingStatisticsDTO, Unit>>

    /**
     * The server answers a review with the refreshed statistics, not with the booking.
     */
    @POST("/restaurants/user/bookings/{bookingUuid}/review")
    suspend fun reviewBooking(
        @Path("bookingUuid") bookingUuid: String,
        @Body reviewBookingRequest: ReviewBookingRequestDTO
    ): Response<ResponseEnvelopeDTO<BookingStatisticsDTO, Unit>>

    @PATCH("/restaurants/user/bookings/{bookingUuid}/redeem")
    suspend fun redeemBooking(
        @Path("bookingUuid") bookingUuid: String
    ): Response<ResponseEnvelopeDTO<BookingDTO, Unit>>

    /**
     * Has no envelope, so the HTTP status alone shows whether the cancel worked.
     */
    @PATCH("/restaurants/user/bookings/{bookingUuid}/cancel")
    suspend fun cancelBooking(
        @Path("bookingUuid") bookingUuid: String
    ): Response<Unit>
}
