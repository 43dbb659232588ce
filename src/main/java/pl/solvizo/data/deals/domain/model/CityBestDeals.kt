package pl.solvizo.data.deals.domain.model

/**
 * Object containing city best deals list and all connected details
 * like total savings value
 */
data class CityBestDeals(
    val savingsValue: Int,
    val savingsValueCurrency: String,
    val deals: List<RestaurantDealListItem>,
    val totalNumberOfDeals: Int,
)
