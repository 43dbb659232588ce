/*
 * Pairs a stored review with its page index, which may be null.
 */
package pl.solvizo.data.restaurants.data.local

import pl.solvizo.data.restaurants.domain.model.Review

data class ReviewWithPageIndex(
    val review: Review,
    val pageIndex: Int?
)
