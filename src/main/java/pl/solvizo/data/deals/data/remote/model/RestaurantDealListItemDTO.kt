/*
 * Serializable shape of one restaurant deal list entry; only restaurantImageUrl may be null.
 */
package pl.solvizo.data.deals.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RestaurantDealListItemDTO(
    val restaurantId: String,
    val restaurantName: String,
    val restaurantImageUrl: String?,
    val dealName: String,
    val dealValueWithCurrency: String
)
