/*
 * Defines local booking storage keyed by uuid. It offers one-shot suspend reads, Flow reads that
 * can be observed, and writes that bulk-update, delete a single booking or clear everything.
 */
package pl.solvizo.data.bookings.data.local

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.bookings.domain.model.Booking

interface BookingsLocalDataSource {
    fun getBookingsFlow(): Flow<List<Booking>>

    fun getBookingFlow(
        uuid: String,
    ): Flow<Booking?>

    suspend fun getAllBookings(): List<Booking>

    suspend fun getBooking(
        uuid: String,
    ): Booking?

    suspend fun updateBookings(
        bookings: List<Booking>,
    )

    suspend fun clear()

    suspend fun deleteBooking(
        uuid: String,
    )
}
