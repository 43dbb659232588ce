/*
 * Pairs a review with its restaurant so that addReviews receives both together.
 */
package pl.solvizo.data.restaurants.domain.model

data class ReviewWithRestaurant(
    val review: Review,
    val restaurant: Restaurant
)
