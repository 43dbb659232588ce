/*
 * Returns the repository's flow of restaurant lists for a city slug, whereas FetchMapRestaurants
 * only triggers a fetch returning Unit.
 */
package pl.solvizo.data.restaurants.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant

class GetRestaurantsFlowFromCity(
    private val restaurantsRepository: RestaurantsRepository
) {
    operator fun invoke(slug: String): Flow<List<Restaurant>> =
        restaurantsRepository.getRestaurantsFlowFromCity(slug)
}
