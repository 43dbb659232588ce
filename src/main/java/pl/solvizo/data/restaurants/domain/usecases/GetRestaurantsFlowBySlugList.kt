/*
 * Flow counterpart of GetRestaurantsBySlugList: the repository's emissions for the given slugs are
 * typed as non-null Restaurant lists, unlike the one-shot nullable list.
 */
package pl.solvizo.data.restaurants.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant

class GetRestaurantsFlowBySlugList(
    private val restaurantsRepository: RestaurantsRepository
) {
    operator fun invoke(slugs: List<String>): Flow<List<Restaurant>> =
        restaurantsRepository.getRestaurantsFlowBySlugList(slugs)
}
