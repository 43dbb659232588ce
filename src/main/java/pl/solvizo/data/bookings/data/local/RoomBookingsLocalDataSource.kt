/*
 * Wraps the booking DAO as a BookingsLocalDataSource, turning domain bookings into entities on
 * write and back into domain bookings on read. Both flows drop repeated equal DAO emissions before
 * mapping.
 */
package pl.solvizo.data.bookings.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import pl.solvizo.core.database.dao.BookingDao
import pl.solvizo.data.bookings.domain.model.Booking

class RoomBookingsLocalDataSource(
    private val bookingDao: BookingDao,
) : BookingsLocalDataSource {
    override suspend fun updateBookings(bookings: List<Booking>) {
        bookingDao.addAll(bookings.map { it.toEntity() })
    }

    /**
     * The DAO's entity lists are compared before mapping, so an equal repeat emission is not
     * converted or passed on.
     */
    override fun getBookingsFlow(): Flow<List<Booking>> =
        bookingDao.getAllFlow().distinctUntilChanged().map { rooms ->
            rooms.map { it.toDomain() }
        }

    override suspend fun getAllBookings(): List<Booking> = bookingDao.getAll().map { it.toDomain() }

    /**
     * Gives null when the DAO returns no row for this id.
     */
    override suspend fun getBooking(bookingId: String): Booking? = bookingDao.get(bookingId)?.toDomain()

    /**
     * A missing row maps to null, not an error.
     */
    override fun getBookingFlow(bookingId: String): Flow<Booking?> =
        bookingDao.getFlow(bookingId).distinctUntilChanged().map { it?.toDomain() }

    override suspend fun deleteBooking(bookingId: String) {
        bookingDao.delete(bookingId)
    }

    override suspend fun clear() {
        bookingDao.clear()
    }
}
