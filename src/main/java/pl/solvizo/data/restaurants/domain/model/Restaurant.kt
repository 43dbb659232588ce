package pl.solvizo.data.restaurants.domain.model

/**
 * Returns null for an empty list or one without IMAGE visuals.
 */
fun List<Restaurant.Visual>.firstImage(): Restaurant.Visual? =
    this.firstOrNull { it.type == Restaurant.Visual.Type.IMAGE }
