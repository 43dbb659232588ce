/*
 * Returns the repository's bookmarked restaurants as a flow of full Restaurant lists, unlike
 * FetchBookmarkedRestaurants, which returns paged strings.
 */
package pl.solvizo.data.restaurants.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant

class GetBookmarkedRestaurantsFlow(
    private val restaurantsRepository: RestaurantsRepository
) {
    operator fun invoke(): Flow<List<Restaurant>> =
        restaurantsRepository.getBookmarkedRestaurantsFlow()
}
