/*
 * Response body decoded by kotlinx.serialization. Its fields are non-null with no defaults, so
 * each must be present.
 */
package pl.solvizo.data.deals.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CityBestDealsDTO(
    val savingsValue: Int,
    val savingsValueCurrency: String,
    val deals: List<RestaurantDealListItemDTO>,
    val totalNumberOfDeals: Int,
)
