/*
 * Pairs a domain Restaurant with a list of Review objects, held together as one data value.
 */
package pl.solvizo.data.restaurants.data.remote.model

import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.Review

data class RestaurantWithLatestReviews (
    val restaurant: Restaurant,
    val latestReviews: List<Review>
)
