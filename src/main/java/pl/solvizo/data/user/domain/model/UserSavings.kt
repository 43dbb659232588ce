/*
 * Holds a savings amount with its currency, a count in subscription months, a threshold flag and
 * deals.
 */
package pl.solvizo.data.user.domain.model

import pl.solvizo.data.deals.domain.model.RestaurantDealListItem

data class UserSavings(
    val savingsValue: Int,
    val savingsValueCurrency: String,
    val savingsInSubscriptionMonths: Int,
    val isAboveThreshold: Boolean,
    val deals: List<RestaurantDealListItem>
)
