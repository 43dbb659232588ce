/*
 * Maps a restaurant deal list entry from the response into its domain item, copying the fields one
 * to one.
 */
package pl.solvizo.data.deals.data.remote.mapper

import pl.solvizo.data.deals.data.remote.model.RestaurantDealListItemDTO
import pl.solvizo.data.deals.domain.model.RestaurantDealListItem

internal fun RestaurantDealListItemDTO.toDomain(): RestaurantDealListItem {
    // A null restaurantImageUrl becomes an empty string, so the domain item never holds null
    // there.
    return RestaurantDealListItem(
        restaurantId = restaurantId,
        restaurantName = restaurantName,
        restaurantImageUrl = restaurantImageUrl.orEmpty(),
        dealName = dealName,
        dealValueWithCurrency = dealValueWithCurrency
    )
}
