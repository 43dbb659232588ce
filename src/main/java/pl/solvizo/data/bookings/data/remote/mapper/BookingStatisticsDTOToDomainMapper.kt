/*
 * Copies booking statistics from the DTO into BookingsStats one field at a time, with no
 * conversion.
 */
package pl.solvizo.data.bookings.data.remote.mapper

import pl.solvizo.data.bookings.data.remote.model.BookingStatisticsDTO
import pl.solvizo.data.bookings.domain.model.BookingsStats
import pl.solvizo.util.Mapper

class BookingStatisticsDTOToDomainMapper : Mapper<BookingStatisticsDTO, BookingsStats> {

    /**
     * Both the stats endpoint and the review endpoint return BookingStatisticsDTO, so this mapping
     * fits either response. Counts pass through without defaults or checks.
     */
    override fun map(source: BookingStatisticsDTO): BookingsStats {
        // The amount and the currency symbol stay separate and are not formatted here.
        return BookingsStats(
            numberOfDistinctCities = source.numberOfDistinctCities,
            numberOfDistinctRestaurants = source.numberOfDistinctRestaurants,
            numberOfRedeemedBookings = source.numberOfRedeemedBookings,
            totalSavings = source.totalSavings,
            currencySymbol = source.currencySymbol,
            numberOfRatings = source.numberOfRatings,
            numberOfReviews = source.numberOfReviews
        )
    }

}
