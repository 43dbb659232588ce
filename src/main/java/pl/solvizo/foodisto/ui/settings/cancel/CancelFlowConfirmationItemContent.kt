/*
 * Draws one row of the paged redeemed-bookings list as a booking tile, and turns a tap into a
 * restaurant-tile event with the restaurant's id, name and image URL.
 */
package pl.solvizo.foodisto.ui.settings.cancel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import pl.solvizo.compose.ui.BookingItem
import pl.solvizo.data.bookings.domain.model.BookingListItem

private class CancelFlowConfirmationItemContent(
    private val redeemedBookingsPaginated: LazyPagingItems<BookingListItem>,
    private val onEvent: (CancelFlowEvent) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        // The paged list yields null for an item that is not loaded yet, such as a placeholder,
        // and the row then draws nothing.
        val itemModel = redeemedBookingsPaginated[index] ?: return
        val imageUrl = itemModel.restaurantImageUrl
        val name = itemModel.restaurantName
        val dealId = itemModel.dealName
        val value = itemModel.dealValueWithCurrency
        // Keyed on the handler and the item, so the click lambda stays stable across
        // recompositions but is rebuilt when the row shows another booking.
        val onItemClicked = remember(onEvent, itemModel) {
            {
                onEvent(
                    CancelFlowEvent.OnRestaurantTileClicked(
                        restaurantId = itemModel.restaurantId,
                        restaurantName = itemModel.restaurantName,
                        restaurantImageUrl = itemModel.restaurantImageUrl
                    )
                )
            }
        }

        BookingItem(
            url = imageUrl,
            name = name,
            value = value,
            dealName = dealId,
            onClick = onItemClicked
        )
    }
}
