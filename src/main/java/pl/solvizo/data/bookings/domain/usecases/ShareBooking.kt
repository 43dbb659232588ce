/*
 * Builds a restaurant link from the city slug and restaurant slug and logs a share event with
 * restaurant and deal details to two providers. It then asks the share-sheet provider for details,
 * using a localized title and the link as share text. The provider's result, possibly null, is
 * returned directly.
 */
package pl.solvizo.data.bookings.domain.usecases

import pl.solvizo.data.bookings.R
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.util.UiText
import pl.solvizo.util.share.ShareSheetDetails
import pl.solvizo.util.share.ShareSheetProvider

class ShareBooking(
    private val shareSheetProvider: ShareSheetProvider,
    private val eventLogger: EventLogger,
) {
    suspend operator fun invoke(
        booking: Booking,
    ): ShareSheetDetails? {
        // With no city, the city segment is empty and the restaurant slug follows it directly.
        val url = "https://app.example/restaurants/${booking.restaurant.city?.slug ?: ""}/${booking.restaurant.slug}"
        // Logged before the share sheet is requested, so it is recorded even if no details come
        // back; deal_category_name comes from the restaurant's tags joined with ", ", e.g. tags a
        // and b give "a, b".
        eventLogger.track(
            event = Event.DealShared,
            providers = listOf(
                EventProvider.Amplitude,
                EventProvider.CustomerIO,
            ),
            parameters = mapOf(
                "restaurant_name" to booking.restaurant.name,
                "restaurant_slug" to booking.restaurant.slug,
                "restaurant_id" to booking.restaurant.id,
                "city_name" to (booking.restaurant.city?.name ?: ""),
                "city_id" to (booking.restaurant.city?.id ?: ""),
                "restaurant_price_level" to booking.restaurant.priceRange.toString(),
                "avg_ratings" to booking.restaurant.avgRating.toString(),
                "restaurant_amount_of_ratings" to booking.restaurant.ratingsCount.toString(),
                "deal_id" to booking.deal.id,
                "deal_category_name" to booking.restaurant.tags.joinToString(),
                "deal_name" to booking.deal.name,
            ),
        )

        // The title string resource is filled with the restaurant name, then the deal name.
        return shareSheetProvider.getShareSheetDetails(
            uiTextTitle = UiText.StringResource(
                R.string.booking_share_message,
                booking.restaurant.name,
                booking.deal.name,
            ),
            shareText = url,
            thumbnailContent = R.drawable.ic_neotaste_logo,
        )
    }
}
