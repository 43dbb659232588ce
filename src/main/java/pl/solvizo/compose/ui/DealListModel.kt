/*
 * Bundles the deals to list with the currency symbol and two display flags; the subscription flag
 * may be null.
 */
package pl.solvizo.compose.ui

import pl.solvizo.data.deals.domain.model.Deal

data class DealListModel(
    val hasUserActiveSubscription: Boolean?,
    val currencySymbol: String,
    val shouldBeVisibleAsInactive: Boolean,
    val deals: List<Deal.Full>,
)
