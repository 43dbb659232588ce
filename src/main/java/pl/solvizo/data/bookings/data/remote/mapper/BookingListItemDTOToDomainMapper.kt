/*
 * Maps a booking list item DTO to BookingListItem by copying each field unchanged and translating
 * only the location condition between the DTO and domain enums.
 */
package pl.solvizo.data.bookings.data.remote.mapper

import pl.solvizo.data.bookings.data.remote.model.BookingListItemDTO
import pl.solvizo.data.bookings.domain.model.BookingListItem
import pl.solvizo.data.deals.data.remote.model.DealDTO
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.util.Mapper

class BookingListItemDTOToDomainMapper : Mapper<BookingListItemDTO, BookingListItem> {

    override fun map(source: BookingListItemDTO): BookingListItem {
        return BookingListItem(
            bookingId = source.bookingId,
            restaurantId = source.restaurantId,
            restaurantName = source.restaurantName,
            restaurantImageUrl = source.restaurantImageUrl,
            dealId = source.dealId,
            dealName = source.dealName,
            dealValueWithCurrency = source.dealValueWithCurrency,
            rating = source.rating,
            locationCondition = when (source.locationCondition) {
                // The when is used as an expression with no else branch, so it has to cover every
                // DTO constant. Adding a constant to the DTO type stops this from compiling until
                // a mapping is added here.
                DealDTO.LocationCondition.onSite -> Deal.LocationCondition.ON_SITE
                DealDTO.LocationCondition.onSiteAndToGo -> Deal.LocationCondition.ON_SITE_AND_TO_GO
                DealDTO.LocationCondition.toGo -> Deal.LocationCondition.TO_GO
            }
        )
    }
}
