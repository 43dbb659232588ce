/*
 * Keeps a local bookings store in step with the remote service. A successful page from the server
 * is spread out: its restaurants, its deals (keyed by restaurant id) and its reviews go to their
 * repositories, the bookings are saved locally, and then local bookings the server no longer
 * returns are deleted, both inside the page's span and, on the first or last page, past its edges.
 * Create and redeem go through the same save path. Cancel deletes the local copy only after the
 * remote call returns without throwing. Reads come from the local source, while stats and reviews
 * go straight to the remote one.
 */
package pl.solvizo.data.bookings.data

import kotlinx.coroutines.flow.Flow

import kotlinx.datetime.LocalDate

import java.util.concurrent.CancellationException

import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.bookings.data.local.BookingsLocalDataSource
import pl.solvizo.data.bookings.data.remote.datasource.BookingsRemoteDataSource
import pl.solvizo.data.bookings.domain.BookingsRepository
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.bookings.domain.model.BookingsStats
import pl.solvizo.data.deals.domain.DealsRepository
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.ReviewsRepository
import pl.solvizo.data.restaurants.domain.model.ReviewWithRestaurant
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

class DefaultBookingsRepository(
	private val localDataSource: BookingsLocalDataSource,
	private val remoteDataSource: BookingsRemoteDataSource,
	private val restaurantsRepository: RestaurantsRepository,
	private val reviewsRepository: ReviewsRepository,
	private val dealsRepository: DealsRepository,
	private val errorHandler: ErrorHandler,
) : BookingsRepository {
	override fun getBookingsFlow(): Flow<List<Booking>> = localDataSource.getBookingsFlow()

	override suspend fun fetchBookings(page: Int): Result<PagingWrapper<List<Booking>>> {
		val result: Result<PagingWrapper<List<Booking>>> = remoteDataSource.fetchBookings(page)

		if (result is Result.Success) {
			val data: List<Booking> = result.data.data

			restaurantsRepository.updateRestaurants(data.map { it.restaurant })
	
			// associate keeps the last restaurant id when the same deal appears in several
			// bookings.
			val deals: Map<Deal, String> = data.associate { it.deal to it.restaurant.id }
			dealsRepository.updateDeals(deals)
			
			updateBookings(data)

			// This is read after updateBookings so it includes the page just saved. The indices
			// below are positions in the order getAllBookings returns.
			val localBookings = localDataSource.getAllBookings()
			val firstIndex: Int = localBookings.indexOfFirst { it.uuid == data.firstOrNull()?.uuid }
			val lastIndex: Int = localBookings.indexOfFirst { it.uuid == data.lastOrNull()?.uuid }

			// Remove local bookings within the fetched page's range that the server no longer returns
			if (data.isNotEmpty() && firstIndex != -1 && lastIndex != -1 && firstIndex <= lastIndex) {
				// Example: local [A,B,C,D] and page [B,D] give firstIndex 1 and lastIndex 3, so C
				// is deleted.
				for (i in firstIndex..lastIndex) {
					data.firstOrNull { it.uuid == localBookings[i].uuid }
						?: localDataSource.deleteBooking(localBookings[i].uuid)
				}
			}

			// On page 1, an empty result wipes the store. Otherwise everything before the page's
			// first booking is dropped. If firstIndex is -1, the range 0..<-1 is empty and nothing
			// is deleted.
			if (result.data.page == 1) if (data.isEmpty()) { // lista pusta
				localDataSource.clear()
			} else {
				for (i in 0..<firstIndex) {
					localDataSource.deleteBooking(localBookings[i].uuid)
				}
			}

			// On the last page, entries after the page's last booking are removed. With six local
			// entries and lastIndex 3, indices 4 and 5 go.
			if (result.data.isLastPage && lastIndex != -1) for (i in lastIndex + 1..<localBookings.size) {
				localDataSource.deleteBooking(localBookings[i].uuid) // po ostatniej stronie
			}
		}

		return result
	}

	/**
	 * Reviews are paired with their booking's restaurant and stored before the bookings
	 * themselves.
	 */
	private suspend fun updateBookings(bookings: List<Booking>) {
		reviewsRepository.addReviews(bookings.mapNotNull { booking ->
			booking.review?.let { ReviewWithRestaurant(it, booking.restaurant) }
		})
		localDataSource.updateBookings(bookings)
	}

	override fun getBookingFlow(bookingId: String): Flow<Booking?> = localDataSource.getBookingFlow(bookingId)

	override suspend fun getBooking(bookingId: String): Booking? = localDataSource.getBooking(bookingId)

	/**
	 * Loading passes through unchanged, and an error is rewrapped with the same payload.
	 */
	override suspend fun createBooking(request: LocalDate, sessionId: String): Result<Unit> =
		when (val res: Result<Booking> = remoteDataSource.createBooking(request, sessionId)) {
			is Result.Success -> {
				updateBookings(listOf(res.data))
				Result.Success(Unit)
			}

			Result.Loading -> Result.Loading
			is Result.Error -> Result.Error(res.error)
		}

	override suspend fun redeemBooking(bookingId: String): Result<Unit> =
		when (val res: Result<Booking> = remoteDataSource.redeemBooking(bookingId)) {
			is Result.Success -> {
				updateBookings(listOf(res.data))
				Result.Success(Unit)
			}

			Result.Loading -> Result.Loading
			is Result.Error -> Result.Error(res.error)
		}

	override suspend fun fetchBookingsStats(): Result<BookingsStats> = remoteDataSource.fetchBookingsStats()

	override suspend fun reviewBooking(
		bookingId: String, rating: Int, priceRating: Int, text: String?,
	): Result<BookingsStats> = remoteDataSource.reviewBooking(bookingId, rating, priceRating, text)
	
	override suspend fun cancelBooking(bookingId: String): Result<Unit> {
		val handler = errorHandler
		// Cancellation is rethrown so coroutine cancellation still propagates. Any other exception
		// becomes an error through errorHandler.
		val result: Result<Unit> = try {
			remoteDataSource.cancelBooking(bookingId)
			Result.Success(Unit)
		} catch (e: Exception) {
			println("RunCatchingSafe: ${e.message}")
			if (e is CancellationException) throw e
			Result.Error(handler.getError(e))
		}
		// The local row survives any failed remote cancel.
		if (result is Result.Success) {
			localDataSource.deleteBooking(bookingId)
		}
		return result
	}
}
