/*
 * Holds a user's savings as decoded from JSON: amount with its currency, a count of subscription
 * months, a threshold flag and related deals.
 */
package pl.solvizo.data.user.data.remote.model

import kotlinx.serialization.Serializable
import pl.solvizo.data.deals.data.remote.model.RestaurantDealListItemDTO

@Serializable
data class UserSavingsDTO(
    val savingsValue: Double,
    val savingsValueCurrency: String,
    val savingsInSubscriptionMonths: Int,
    val isAboveThreshold: Boolean,
    val deals: List<RestaurantDealListItemDTO>
)
