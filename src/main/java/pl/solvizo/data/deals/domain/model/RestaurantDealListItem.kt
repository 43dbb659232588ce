package pl.solvizo.data.deals.domain.model

/**
 * A single deal paired with its restaurant, both as display strings
 */
data class RestaurantDealListItem(
    val restaurantId: String,
    val restaurantName: String,
    val restaurantImageUrl: String,
    val dealName: String,
    val dealValueWithCurrency: String
)
